/*
 * Adapts a ReceiverRegistry to Android's BroadcastReceiver: onReceive passes each broadcast, with
 * its context and intent unchanged, straight to the registry's handleReceive.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives broadcasts and forwards to the downstream component to process.
 */
public final class ForwardingReceiver extends BroadcastReceiver {

    public final ReceiverRegistry registry;

    public ForwardingReceiver(ReceiverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registry.handleReceive(context, intent);
    }
}

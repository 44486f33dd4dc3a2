package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a {@link ForwardingReceiver} registered while listeners exist or keep-alive is set,
 * and notifies the listeners of state changes.
 */
public abstract class ReceiverRegistry<StateT> {

    public final RegistryCallback callback;
    public final Context context;
    public final IntentFilter filter;
    public final HashSet listeners = new HashSet();

    /** Registered receiver, or {@code null} if not attached */
    public ForwardingReceiver receiver = null;

    public volatile boolean keepAlive = false;

    public ReceiverRegistry(RegistryCallback callback,
            IntentFilter filter, Context context) {
        this.callback = callback;
        this.filter = filter;
        // The application context can outlive an activity, so holding it does not keep one alive.
        // Fall back to the given context when there is none.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void handleReceive(Context context, Intent intent);

    /** Notify all listeners when the state changed */
    public final synchronized void dispatchState(StateT oldstate) {
        // Iterate over a copy, so a listener that adds or removes listeners during its callback
        // cannot break the loop.
        Set<StateListener> set = new HashSet(listeners);
        for (StateListener l : set) {
            l.onStateChanged();
        }
    }

    /** Register/unregister the broadcast receiver based on need. */
    public final void updateRegistration() {
        // receiver doubles as the registered flag, so the receiver is registered at most once
        // however often this runs.
        if ((keepAlive || !listeners.isEmpty()) && receiver == null) {
            receiver = new ForwardingReceiver(this);
            context.registerReceiver(receiver, filter);
        }
        // Unregister only when neither keep-alive nor any listener needs it. Clearing the
        // reference lets a later call register again.
        if (!keepAlive && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}

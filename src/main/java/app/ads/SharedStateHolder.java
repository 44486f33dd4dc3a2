/*
 * Creates one MutableStateFlow that starts at null and shares it two ways: read-only as
 * sharedState, and passed to a StateHolder, so both refer to the same flow object.
 */
package app.ads;

import flow.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateHolder {
    public final StateFlow sharedState;
    public final StateHolder stateHolder;

    public SharedStateHolder() {
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(null);
        this.sharedState = (StateFlow)initial;
        this.stateHolder = new StateHolder((MutableStateFlow)initial);
    }
}

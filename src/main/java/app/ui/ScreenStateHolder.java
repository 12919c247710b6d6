/*
 * Keeps one screen's current state in a MutableStateFlow and publishes it read-only through state.
 * Each setter writes one fixed singleton into the flow and replaces whatever was there, so
 * collectors see only the latest value. The setters may be called in any order.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateHolder {
    public final StateFlow state;
    /**
     * Starts at IdleState, which no setter here stores again, so that value is seen only before
     * the first setter call; because StateFlow skips equal values, calling the same setter twice
     * emits once.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final void setStateFailed() {
        this.mutableState.setValue(DefaultFilterState.DEFAULT);
    }
    public final void setStateCancelled() {
        this.mutableState.setValue(EmptyDefaultState.INSTANCE);
    }
    public final void setStateEmpty() {
        this.mutableState.setValue(DefaultStateObject.INSTANCE);
    }
    public final void setStateRetrying() {
        this.mutableState.setValue(SingletonKey2.INSTANCE);
    }
    public final void setStateUnavailable() {
        this.mutableState.setValue(DefaultState5.INSTANCE);
    }
    public final void setStateOffline() {
        this.mutableState.setValue(UnknownState.INSTANCE);
    }
    public final void setStateDisabled() {
        this.mutableState.setValue(SingletonObject.INSTANCE);
    }
    public final void setStateReady() {
        this.mutableState.setValue(SentinelValue.INSTANCE);
    }
    public final void setStateLoading() {
        this.mutableState.setValue(NoneStatus.INSTANCE);
    }
    public final void setStateExpired() {
        this.mutableState.setValue(EmptyDescriptor.INSTANCE);
    }
    public final void setStateHidden() {
        this.mutableState.setValue(DefaultInstance5.INSTANCE);
    }
    public final void setStateIdle() {
        this.mutableState.setValue(DefaultSetting.INSTANCE);
    }
    public final void setStateSuccess() {
        this.mutableState.setValue(DefaultInstance3.INSTANCE);
    }
    public final StateFlow getState() {
        return this.state;
    }
    public ScreenStateHolder() {
        // Runs after the field initializer, so mutableState already exists; asStateFlow gives
        // callers a read-only view that follows every setValue above.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}

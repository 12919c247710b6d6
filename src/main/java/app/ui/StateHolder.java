/*
 * Holds a screen state in a MutableStateFlow and exposes it read-only through state. It starts at
 * Placeholder2. showContent, showError and showEmpty replace it with NoneValue2, EmptyState2 and
 * EmptyValue11, and reset restores Placeholder2. Setting the value it already holds emits nothing
 * new to collectors.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    /**
     * Public and writable, so any code can change the state without going through these methods.
     */
    public final MutableStateFlow mutableState;
    /**
     * A read-only view of mutableState; collectors see each distinct value that is set.
     */
    public final StateFlow state;

    public StateHolder() {
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Placeholder2.INSTANCE);
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void showContent() {
        this.mutableState.setValue(NoneValue2.INSTANCE);
    }

    public final void showError() {
        this.mutableState.setValue(EmptyState2.INSTANCE);
    }

    public final void reset() {
        this.mutableState.setValue(Placeholder2.INSTANCE);
    }

    public final void showEmpty() {
        this.mutableState.setValue(EmptyValue11.INSTANCE);
    }
}

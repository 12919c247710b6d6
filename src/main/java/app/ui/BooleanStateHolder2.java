/*
 * Holds a boolean flag that starts false and is switched only by enable and disable. Writers go
 * through the mutable flow, while readers get a read-only StateFlow view of the same value, so
 * collectors see each change.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder2 {
    public final MutableStateFlow<Boolean> mutableState;
    public final StateFlow<Boolean> state;

    public BooleanStateHolder2() {
        MutableStateFlow<Boolean> mutableStateFlow = StateFlowKt.MutableStateFlow(false);
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final StateFlow<Boolean> getState() {
        return this.state;
    }

    public final void enable() {
        this.mutableState.setValue(true);
    }

    public final void disable() {
        this.mutableState.setValue(false);
    }
}

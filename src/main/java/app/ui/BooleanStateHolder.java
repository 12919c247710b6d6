/*
 * Holds one boolean as a coroutine state flow that starts out false. setState pushes new values
 * and getState exposes the same flow for collection.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public BooleanStateHolder() {
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableState = MutableStateFlow;
        // Both fields refer to one flow object, so state is a read-only view of mutableState
        // rather than a separate copy.
        this.state = MutableStateFlow;
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void setState(boolean z) {
        this.mutableState.setValue(Boolean.valueOf(z));
    }
}

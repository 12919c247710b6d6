/*
 * Holds one spinner on/off flag as a StateFlow. Callers push values through updateState, and
 * collectors read that same flow through getMutableSpinnerNotifier.
 */
package com.brilenor.ev.chargesession.utils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiSpinnerNotifier {
    public final StateFlow<Boolean> mutableSpinnerNotifier;
    /**
     * It starts false, so collectors see no spinner until the first update.
     */
    public final MutableStateFlow<Boolean> _uiState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public UiSpinnerNotifier() {
        MutableStateFlow<Boolean> mutableStateFlow = _uiState;
        this.mutableSpinnerNotifier = mutableStateFlow;
    }

    public final StateFlow<Boolean> getMutableSpinnerNotifier() {
        return this.mutableSpinnerNotifier;
    }

    public final void updateState(boolean isSpinning) {
        _uiState.setValue(Boolean.valueOf(isSpinning));
    }
}

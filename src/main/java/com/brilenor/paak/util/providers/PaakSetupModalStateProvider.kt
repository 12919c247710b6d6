package com.brilenor.paak.util.providers

import com.melbevan.paak.communicators.PaakSetupManagerFp5
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PaakSetupModalStateProvider {

    sealed class SetupModalState {
        data object Hidden : SetupModalState()
        data object Prompt : SetupModalState()
        data object ConfirmCancel : SetupModalState()
        data object OptimizationNeeded : SetupModalState()
        data class InProgress(val setupState: PaakSetupManagerFp5.SetupState) : SetupModalState()
        data object NearbyDevicePermission : SetupModalState()

        fun isDismissible(): Boolean {
            // OptimizationNeeded - This dialog is never purely dismissible.
            // ConfirmCancel - Not dismissible while asking to confirm the cancel.
            // InProgress - If cancel / reset is in progress, we don't want to be dismissable
            return this !is OptimizationNeeded && this !is ConfirmCancel &&
                    (this !is InProgress ||
                            (this.setupState !is PaakSetupManagerFp5.SetupState.Cancelling &&
                                    this.setupState !is PaakSetupManagerFp5.SetupState.Resetting))
        }
    }

    private val state = MutableStateFlow<SetupModalState>(SetupModalState.Hidden)
    private var lastState: SetupModalState? = null

    fun update(nextState: SetupModalState) {
        if (lastState == nextState) {
            return
        }
        lastState = nextState

        // If currently on confirm cancel only move to optimizations or InProgress terminal states
        if (state.value !is SetupModalState.ConfirmCancel ||
            nextState is SetupModalState.OptimizationNeeded ||
            nextState is SetupModalState.InProgress && nextState.setupState?.isTerminal == true
        ) {

            state.value = nextState
        }
    }

    fun observe(): StateFlow<SetupModalState> =
        state

    fun openSetupModal() {
        state.value = SetupModalState.Prompt
    }

    fun closeSetupModal() {
        state.value = SetupModalState.Hidden
    }

    fun promptCancel() {
        state.value = SetupModalState.ConfirmCancel
    }

    fun cancelCancel() {
        lastState?.let { state.value = it }
    }
}

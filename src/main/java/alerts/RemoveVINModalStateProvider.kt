package alerts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds whether the vehicle details screen shows its remove-vehicle modal: the modal's state, or null when hidden. */
class RemoveVINModalStateProvider {
    private val state = MutableStateFlow<ModalState?>(null)

    fun getState(): StateFlow<ModalState?> = state

    fun showError() {
        state.value = ModalState.REMOVE_VEHICLE
    }

    fun dismiss() {
        state.value = null
    }
}

/*
 * Holds one screen's current ViewState in a StateFlow, and each setter replaces the value.
 * Collectors see only the latest state, and setting a state equal to the current one does not
 * re-emit.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewStateHolder3 {
    /**
     * Starts at NoneValue4.instance, and resetState returns it there.
     */
    private val _state = MutableStateFlow<ViewState>(NoneValue4.instance)
    /**
     * A read-only view, so only this class can change the state.
     */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<ViewState> = _state.asStateFlow()

    fun setEmptyState() {
        _state.value = EmptyState6
    }

    fun setFormState(name: String, default: String) {
        _state.value = FormState(name, default)
    }

    fun setLoadingState() {
        _state.value = NoneValue3
    }

    fun setErrorState(title: String, body: String) {
        _state.value = ErrorState(title, body)
    }

    fun resetState() {
        _state.value = NoneValue4.instance
    }

    fun setDoneState() {
        _state.value = OtherState
    }

    fun setActionState(label: String, block: () -> Unit) {
        _state.value = ActionState(label, block)
    }
}

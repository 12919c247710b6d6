/*
 * Click handler that sets the shared state flag to true, then runs the given action.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ShowAndInvokeAction(private val state: MutableState<Boolean>, private val onAction: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        onActionClicked()
    }

    fun onActionClicked() {
        state.value = true
        onAction()
    }
}

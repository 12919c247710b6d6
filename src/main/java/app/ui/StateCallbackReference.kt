/*
 * Wraps a Boolean state and a callback as a no-argument function, and invoking it passes both to
 * dismiss.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class StateCallbackReference(state: MutableState<Boolean>, callback: Function0<Unit>) :
        Function0<Unit> {
    private val state = state
    private val callback = callback

    fun invokeCallback() {
        dismiss(state = state, onChargeLimitEditTapped = callback)
    }

    override fun invoke() {
        this.invokeCallback()
    }
}

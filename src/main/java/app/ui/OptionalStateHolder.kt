/*
 * Keeps one optional string in a state flow that starts empty. put replaces the value and clear
 * resets it to empty.
 */
package app.ui

import java.util.Optional

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OptionalStateHolder {
    private val mutableState: MutableStateFlow<Optional<String>> = MutableStateFlow(Optional.empty())

    fun clear() {
        mutableState.value = Optional.empty()
    }

    fun getState(): StateFlow<Optional<String>> = this.mutableState

    fun put(value: String) {
        // Putting a string equal to the current one emits nothing, because a StateFlow skips
        // values equal to its current value.
        mutableState.value = Optional.of(value)
    }
}

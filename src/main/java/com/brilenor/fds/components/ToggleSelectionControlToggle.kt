/*
 * Flips one toggle's shared state, then reports the new value to that toggle's callback.
 */
package com.brilenor.fds.components

private class ToggleSelectionControlToggle (private val toggleInfo: ToggleInfo) : () -> Unit {

    override fun invoke() {
        toggleInfo.toggleState.value = !(toggleInfo.toggleState.value)
        // This reads after the flip, so false becomes true and true is passed.
        toggleInfo.onToggleChanged(toggleInfo.toggleState.value)
    }
}

/*
 * Selects one radio option by writing its index into the shared state, then reports that index.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

private class RadioButtonSelectOption(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val onSelectChanged: (Int) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        selectedIndex.value = index
        // This runs after the write, so the callback sees the state already updated.
        onSelectChanged(index)
    }
}

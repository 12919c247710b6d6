/*
 * Tells whether one radio option is selected by comparing its fixed index with the shared state.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

private class RadioButtonIsSelected(
    private val index: Int,
    private val selectedIndex: MutableState<Int>
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // For example, index 2 with value 2 gives true.
        return index == selectedIndex.value
    }
}

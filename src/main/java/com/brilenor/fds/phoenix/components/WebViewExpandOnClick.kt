/*
 * A click handler that opens the dropdown by setting the shared expanded state to true.
 * WebViewCollapseOnClick resets the same state.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState

class WebViewExpandOnClick(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = true
    }
}

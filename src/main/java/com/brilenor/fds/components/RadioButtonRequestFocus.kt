/*
 * Suspend lambda object that asks its FocusRequester for focus. The coroutine scope it receives
 * goes unused.
 */
package com.brilenor.fds.components

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private class RadioButtonRequestFocus(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

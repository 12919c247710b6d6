/*
 * Exposes a suspend block that requests focus from the given requester.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun requestFocusAction(requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    requester.requestFocus()
}

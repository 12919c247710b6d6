package app.ui

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that requests focus from the given requester.
 */
internal object FocusRequestCoroutine {

    fun create(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
        focusRequester.requestFocus()
    }
}

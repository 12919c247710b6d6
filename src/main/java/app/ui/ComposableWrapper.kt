/*
 * Holds composable content that takes a callback, and renders it with the supplied action.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposableWrapper(val content: @Composable (() -> Unit) -> Unit) {
    @Composable
    fun Wrap(action: () -> Unit) {
        content(action)
    }
}

/*
 * Holds a composable that ignores its argument and renders DefaultContent().
 */
package app.ui

import androidx.compose.runtime.Composable

object TracedComposable4 {
    val content: @Composable (() -> Unit) -> Unit = { _ ->
        DefaultContent()
    }
}

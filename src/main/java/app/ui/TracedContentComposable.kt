/*
 * Holds a composable that accepts an action but never calls it.
 */
package app.ui

import androidx.compose.runtime.Composable

object TracedContentComposable {
    // Draws nothing.
    @Composable
    fun RenderContent(action: () -> Unit) {
    }
}

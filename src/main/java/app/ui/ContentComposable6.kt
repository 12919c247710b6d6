/*
 * Composable that draws ComposableHelper's placeholder, passing true.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentComposable6 {
    @Composable
    operator fun invoke(function: () -> Unit) {
        ComposableHelper.renderPlaceholder(true)
    }
}

/*
 * Exposes a composable Render entry point that accepts a content lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentWrapper2 {
    @Composable
    public fun Render(content: () -> Unit) {
    }
}

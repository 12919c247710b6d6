package app.ui

import androidx.compose.runtime.Composable

object ComposableTraceWrapper {
    // Renders nothing; the callback is never invoked
    @Composable
    fun Render(content: () -> Unit) {
    }
}

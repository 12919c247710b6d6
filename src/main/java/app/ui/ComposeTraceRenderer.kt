package app.ui

import androidx.compose.runtime.Composable

object ComposeTraceRenderer {

    // The content lambda is accepted but never drawn.
    @Composable
    fun renderTraced(paint: () -> Unit) {
    }
}

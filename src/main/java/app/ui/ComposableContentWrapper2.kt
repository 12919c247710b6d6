package app.ui

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
object ComposableContentWrapper2 {
    // Emits no UI; the callback is accepted but never invoked.
    @Composable
    fun Content(content: () -> Unit) {
    }
}

package app.ui

import androidx.compose.runtime.Composable

object ComposableInvoker {
    // The passed callback is not used; the slot always shows the same content.
    val invokeComposable: @Composable (() -> Unit) -> Unit = { _ ->
        SlotContent()
    }
}

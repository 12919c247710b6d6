package app.ui

import androidx.compose.runtime.Composable

internal object ContentWrapper {
    // Composable slot that takes an action and renders nothing
    val Content: @Composable (() -> Unit) -> Unit = {}
}

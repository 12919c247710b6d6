package app.ui

import androidx.compose.runtime.Composable

class ComposeContentWrapper {
    @Composable
    fun renderContent(onStateChange: () -> Unit) {
        // The callback is not used; only the guard mode icon content is shown.
        GuardModeIconComposable.GuardModeIconContent()
    }
}

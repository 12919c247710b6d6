package app.ui

import androidx.compose.runtime.Composable

object TracedComposable2 {

    @Composable
    fun renderContent(content: @Composable () -> Unit) {
        ButtonComposable.render()
    }
}

package app.ui

import androidx.compose.runtime.Composable

object ContentComposable7 {
    @Composable
    fun renderContent(callback: () -> Unit) = batteryWidgetScreen()
}

package app.ui

import androidx.compose.runtime.Composable

object ContentComposable12 {
    @Composable
    fun renderContent(onDismiss: () -> Unit) {
        ConnectedServicesPromotionCard()
    }
}

package app.ui

import androidx.compose.runtime.Composable

object ContentComposable {
    @Composable
    fun renderContent(onDismiss: () -> Unit) {
        ConnectedServicesPromotionCard()
    }
}

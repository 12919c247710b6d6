/*
 * Exposes a composable that renders the subscriptions screen as its content.
 */
package app.ui

import androidx.compose.runtime.Composable

object PlaceholderComposable5 {
    @Composable
    fun PlaceholderContent(content: () -> Unit) {
        SubscriptionsScreen()
    }
}

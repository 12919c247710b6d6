/*
 * Renders a navigation destination as the QR auth modal and never reads the back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ServiceHistoryNavContent {

    @Composable
    fun RenderContent(entry: NavBackStackEntry) {
        QrAuthModal()
    }
}

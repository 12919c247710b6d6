/*
 * Composable content for a navigation destination that shows SecondaryAuthRequestScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable12 {
    @Composable
    fun RenderContent(entry: NavBackStackEntry) {
        SecondaryAuthRequestScreen()
    }
}

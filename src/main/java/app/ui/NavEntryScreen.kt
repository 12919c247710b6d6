/*
 * Renders the factory-reset unauthorized modal for a navigation entry and does not use the entry
 * itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryScreen {
    @Composable
    fun render(entry: NavBackStackEntry) {
        FactoryResetUnauthorizedModal()
    }
}

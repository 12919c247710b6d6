/*
 * Shows the factory-reset failure sheet with failureType read from the entry's arguments, or null
 * when it has none.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryArgumentContent {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        FactoryResetFailedSheet(
            failureType = entry.arguments?.getInt("")
        )
    }
}

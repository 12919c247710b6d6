/*
 * Shows ServiceHistoryEntry for a navigation entry; the entry and its arguments are never read.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private object NavEntryComposable8 {
    @Composable
    fun composeEntry(entry: NavBackStackEntry) {
        ServiceHistoryScreens.ServiceHistoryEntry()
    }
}

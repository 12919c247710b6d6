/*
 * Composable renderer that shows AddReceiptsScreen for a navigation back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable11 {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        AddReceiptsScreen()
    }
}

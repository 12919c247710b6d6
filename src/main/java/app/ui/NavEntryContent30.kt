/*
 * Composes EntryContent for a navigation back stack entry without reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent30 {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        EntryContent()
    }
}

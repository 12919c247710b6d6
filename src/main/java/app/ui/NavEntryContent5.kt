/*
 * Renders Content for a navigation back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent5 {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        Content()
    }
}

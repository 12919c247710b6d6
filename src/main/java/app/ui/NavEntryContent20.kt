/*
 * Maps a navigation back-stack entry to the welcome screen without reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent20 {
    @Composable
    fun content(
        entry: NavBackStackEntry
    ) {
        WelcomeScreen()
    }
}

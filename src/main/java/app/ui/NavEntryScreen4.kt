/*
 * Composes AppUpdatePromptScreen for a navigation back stack entry without reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryScreen4 {
    @Composable
    fun renderScreen(entry: NavBackStackEntry) {
        AppUpdatePromptScreen()
    }
}

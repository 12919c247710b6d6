/*
 * Renders RepeatDaysScreen for every back stack entry and does not read the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object EntryScreenContent {
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        RepeatDaysScreen()
    }
}

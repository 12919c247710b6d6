/*
 * Navigation destination content that shows the repeat-days selection screen for a back stack
 * entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryScreen {
    @Composable
    fun showScreen(entry: NavBackStackEntry) {
        RepeatDaysSelectionContent3.RepeatDaysSelectionScreen()
    }
}

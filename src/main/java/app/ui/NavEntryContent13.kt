package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content that shows the account landing screen.
 */
object NavEntryContent13 {

    @Composable
    fun composeEntry(entry: NavBackStackEntry) {
        AccountLandingScreen()
    }
}

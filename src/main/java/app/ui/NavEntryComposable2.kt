package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content that shows the feedback screen.
 */
object NavEntryComposable2 {

    /**
     * Renders the feedback screen for the given back stack [entry].
     */
    @Composable
    fun renderEntry(entry: NavBackStackEntry) {
        FeedbackPageFiveScreen.showScreen()
    }
}

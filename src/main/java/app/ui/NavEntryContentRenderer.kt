package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** Renders [NavGraphContent] for a navigation back-stack entry. */
object NavEntryContentRenderer {
    @Composable
    fun renderContent(entry: NavBackStackEntry) {
        NavGraphContent.Content()
    }
}

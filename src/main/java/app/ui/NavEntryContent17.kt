/*
 * Renders the prohibited screen for a navigation destination, whatever the back stack entry holds.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavEntryContent17 {

    @Composable
    fun Content(@Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
        GoogleMapsProhibitedContent.ProhibitedScreen()
    }
}

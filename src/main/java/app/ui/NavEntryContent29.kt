/*
 * Renders TimeZoneScreen as a navigation destination's body, ignoring the back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent29 {
    @Composable
    fun renderContent(entry: NavBackStackEntry) {
        TimeZoneScreen()
    }
}

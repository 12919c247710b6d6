/*
 * Renders NavEntryContent for a back stack entry without reading the receiver.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableNavEntry {
    @Composable
    fun NavBackStackEntry.renderNavEntry() {
        NavEntryContent()
    }
}

/*
 * Renders a navigation back-stack entry by showing the cabin comfort selection screen, ignoring
 * the entry itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavEntryContent19 {
    @Composable
    fun renderContent(entry: NavBackStackEntry) {

        CabinComfortSelectionContent.cabinComfortSelectionScreen()
    }
}

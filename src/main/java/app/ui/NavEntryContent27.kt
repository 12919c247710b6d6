/*
 * Composes the VehicleLocationModal screen for a navigation entry without reading that entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent27 {
    
    @Composable
    fun Content(entry: NavBackStackEntry) {
        VehicleLocationModal.VehicleLocationModalScreen()
    }
}

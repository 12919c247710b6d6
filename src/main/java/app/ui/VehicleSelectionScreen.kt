/*
 * Navigation destination content that draws the vehicle selection layout for a back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.nav.layouts.VehicleSelectionLayout

/**
 * Renders the Vehicle Selection layout screen.
 */
object VehicleSelectionScreen {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        VehicleSelectionLayout()
    }
}

/*
 * Renders the vehicle selection layout as the composable content of a navigation destination.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brilenor.nav.layouts.VehicleSelectionLayout

/**
 * Vehicle selection content.
 */
object VehicleSelectionContent {

    @Composable
    fun renderContent(backStackEntry: NavBackStackEntry) {
        VehicleSelectionLayout()
    }
}

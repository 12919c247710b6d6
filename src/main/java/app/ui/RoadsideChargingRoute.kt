/*
 * Shows the environment selection screen for the roadside charging route and ignores the back
 * stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object RoadsideChargingRoute {
    @Composable
    fun RouteContent(
        @Suppress("UNUSED_PARAMETER")
        navBackStackEntry: NavBackStackEntry,
    ) {
        EnvironmentSelectionScreen()
    }
}

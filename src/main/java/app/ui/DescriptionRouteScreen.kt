/*
 * Shows RouteScreen for a navigation destination and does not read the passed back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object DescriptionRouteScreen {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        RouteScreen()
    }
}

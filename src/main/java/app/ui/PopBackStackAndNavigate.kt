/*
 * Pops the current back-stack entry, then navigates to the route that
 * StolenVehicleEvent.defaultProvider builds for 2. Returns null when there is no controller.
 */
package app.ui

import androidx.navigation.NavController

fun popBackStackAndNavigate(navController: NavController?): Unit? {
    return navController?.run {
        popBackStack()
        navigate(StolenVehicleEvent.defaultProvider.route(2))
    }
}

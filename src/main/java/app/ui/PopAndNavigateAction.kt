/*
 * Pops the back stack, then navigates to a route; a null controller does nothing.
 */
package app.ui

import androidx.navigation.NavController

fun NavController?.popAndNavigate() {
    this?.popBackStack()
    this?.navigate(PowerReserveNavigator.DEFAULT.routeFor(2))
}

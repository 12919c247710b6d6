/*
 * Pairs a route string with an action run on the NavController, which by default does nothing.
 */
package app.ui

import androidx.navigation.NavController

data class NavigationRoute(
    val route: String,
    val action: (NavController) -> Unit = ::noOpAction,
) {

    companion object {
        private fun noOpAction(controller: NavController) {}
    }
}

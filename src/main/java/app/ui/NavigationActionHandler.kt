/*
 * Gives a navigation action what it needs: navigator types get the NavController, the shared
 * NavigationHandler instance gets nothing, and any other action gets the Context.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController

class NavigationActionHandler(
    private val context: Context,
    private val navController: NavController,
    private val action: NavigationHost,
) {
    fun handle() {
        when (action) {
            is SingleTopNavigator, is RouteNavigation -> {
                action.attachNavController(navController)
            }
            NavigationHandler.instance -> {}
            else -> action.attachContext(context)
        }
    }
}

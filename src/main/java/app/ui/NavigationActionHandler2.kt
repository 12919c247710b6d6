/*
 * Attaches a navigation host to either the NavController or the Context, depending on its kind.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController

internal class NavigationActionHandler2(
    private val context: Context,
    private val controller: NavController,
    private val action: NavigationHost,
) {

    fun run() {
        when (action) {
            is RouteNavigation, is SingleTopNavigator -> action.attachNavController(controller)
            // This is checked after the type branches, so it applies only when the instance
            // matches neither of those types.
            NavigationHandler.instance -> Unit
            else -> action.attachContext(context)
        }
    }
}

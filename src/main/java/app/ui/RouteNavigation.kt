/*
 * Holds a route url; attachContext defers to NavHelper, and attachNavController navigates to url,
 * skipping a null controller.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController

data class RouteNavigation(private val url: String) : NavigationHost{
    override fun attachContext(context: Context) {
        NavHelper.handleNavigation(this,context)
    }

    override fun attachNavController(navController: NavController?) {
        navController?.navigate(url)
    }
}

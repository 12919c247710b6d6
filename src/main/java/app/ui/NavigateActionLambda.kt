/*
 * Dispatches a navigation route: NavigateOrPopTo goes through the NavController, AlertAction does
 * nothing, and any other route navigates from the application context.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController

internal suspend fun navigateAction(
    action: NavigationRoute,
    applicationContext: Context,
    navController: NavController
) {
    when (action) {
        is NavigationRoute.NavigateOrPopTo -> action.navigateOrPopTo(navController)
        AlertAction -> return
        else -> action.navigateTo(applicationContext)
    }
}

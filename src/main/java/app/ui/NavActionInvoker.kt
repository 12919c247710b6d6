/*
 * Gives a navigation host what it needs before use. Route, single-top and result-handling hosts
 * get the NavController. The NavigationHandler singleton gets nothing, and every other host gets
 * the Context.
 */
package app.ui

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class NavActionInvoker {
    suspend operator fun CoroutineScope.invoke(actionRequiringContext: NavigationHost, context: Context, navController: NavController) {
        if (actionRequiringContext is RouteNavigation ||
            actionRequiringContext is SingleTopNavigator ||
            actionRequiringContext is NavigationResultHandler) {
            actionRequiringContext.attachNavController(navController)
        } else if (actionRequiringContext != NavigationHandler.instance) {
            actionRequiringContext.attachContext(context)
        }
    }
}

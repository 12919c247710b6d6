/*
 * Supplies the composable body for one navigation destination, showing the API list screen with
 * the stored navigation controller and the activity's lifecycle view model.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.brilenor.apilogger.views.ApiLoggerListActivity

internal class ApiLoggerNavContent(
    private val activity: ApiLoggerListActivity,
    private val navController: NavHostController
) {
    @Composable
    fun composeNavContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The with block makes the activity the receiver for this call.
        with(activity) { ApiListScreen(navController, lifecycleViewModel) }
    }
}

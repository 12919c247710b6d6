/*
 * Renders a WebViewScreen whose back callback pops the held NavHostController's back stack through
 * the companion helper.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class BackNavigationAction(private val navController: NavHostController) {
    companion object {
        /**
         * Returns what popBackStack reports, which is false when nothing could be popped; the
         * composable's callback ignores that result.
         */
        fun popBackStack(navController: NavHostController): Boolean {
            return navController.popBackStack()
        }
    }

    @Composable
    fun BackNavigationContent(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        WebViewScreen(
            onBack = {
                popBackStack(navController)
            }
        )
    }
}

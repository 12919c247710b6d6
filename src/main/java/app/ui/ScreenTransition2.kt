package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Composable content of a navigation destination.
 */
object ScreenTransition2 {
    /**
     * Shows the login form with its default arguments.
     */
    @Composable
    fun Content(animatedVisibilityScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry){
        LoginFormContent.show()
    }
}

/*
 * Navigation destination content that calls chargeHistoryScreen and ignores the back-stack entry
 * it receives.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavTransitionContent8 {

    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        chargeHistoryScreen()
    }
}

/*
 * Composable navigation destination content that, within an animated content scope, delegates
 * entirely to VhaAlertDetailScreen.AlertDetailRoute.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedNavContent10 {
    @Composable
    fun AnimatedContentScope.NavContent(backStackEntry: NavBackStackEntry) {
        VhaAlertDetailScreen.AlertDetailRoute()
    }
}

/*
 * A navigation destination that ignores its scope and back-stack entry and always renders the
 * roadside assistance screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavDestinationContent4 {

    @Composable
    fun renderDestination(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        roadSideAssistanceScreen()
    }
}

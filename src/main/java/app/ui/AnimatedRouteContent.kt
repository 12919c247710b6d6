/*
 * Draws QnAScreens.QnAScreen for an animated route, ignoring both the animation scope and the back
 * stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedRouteContent {

    @Composable
    fun drawAnimatedRoute(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        QnAScreens.QnAScreen()
    }
}

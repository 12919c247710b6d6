/*
 * Draws ServiceHistoryLanding as a navigation destination's content; the animation scope and back
 * stack entry passed in go unused.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavContentComposable {

    @Composable
    fun renderNavContent(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        ServiceHistoryLanding()
    }
}

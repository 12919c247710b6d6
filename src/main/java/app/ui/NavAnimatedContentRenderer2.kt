/*
 * Renders the landing screen for a navigation destination and ignores both the animation scope and
 * the back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavAnimatedContentRenderer2 {
    @Composable
    fun render(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        LandingScreen()
    }
}

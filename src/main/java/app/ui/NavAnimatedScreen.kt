/*
 * A navigation destination that ignores its animation scope and back stack entry and just draws
 * NavDestinationContent.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavAnimatedScreen {
    @Composable
    fun AnimatedLoadingContent(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        NavDestinationContent()
    }
}

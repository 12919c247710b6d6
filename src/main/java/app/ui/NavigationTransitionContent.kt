/*
 * A composable that ignores its scope and back-stack entry and always shows
 * DestinationContent.Screen with a null config and tracker.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavigationTransitionContent {
    @Composable
    fun renderContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        DestinationContent.Screen(config = null, navTracker = null)
    }
}

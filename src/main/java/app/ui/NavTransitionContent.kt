/*
 * Navigation destination content that ignores both its animation scope and its back stack entry
 * and always shows SelectLocationContent.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavTransitionContent {
    @Composable
    fun content(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SelectLocationScreen2.SelectLocationContent()
    }
}

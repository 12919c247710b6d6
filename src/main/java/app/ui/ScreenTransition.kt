/*
 * Content for a navigation destination that ignores both its animation scope and its back-stack
 * entry and only renders the log scaffold.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ScreenTransition {
    @Composable
    fun content(
        animatedContentScope: AnimatedContentScope, 
        backStackEntry: NavBackStackEntry
    ) {
        showLogScaffold()
    }
}

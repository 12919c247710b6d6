/*
 * Navigation destination content that ignores its scope and back stack entry and renders the
 * dealer search screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ScreenTransitionContent2 {
    @Composable
    fun renderContent(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ScreenTransitionContent.dealerSearchScreen()
    }
}

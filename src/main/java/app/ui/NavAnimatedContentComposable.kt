package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content that ignores its animation scope and back stack entry and always
 * renders the dealer section.
 */
object NavAnimatedContentComposable {
    @Composable
    fun drawNavContent(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        DealerSectionComposables.render()
    }
}

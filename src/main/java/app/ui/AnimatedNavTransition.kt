/*
 * Navigation destination content that ignores its animation scope and back-stack entry and always
 * renders ScaffoldScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedNavTransition() {
    @Composable
    fun renderContent(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        ScaffoldScreen()
    }
}

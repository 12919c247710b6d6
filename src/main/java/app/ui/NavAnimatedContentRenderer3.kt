/*
 * Renders navigation content by calling _renderContent, which receives neither the animation scope
 * nor the back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavAnimatedContentRenderer3 {
    @Composable
    fun renderContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        _renderContent()
    }
}

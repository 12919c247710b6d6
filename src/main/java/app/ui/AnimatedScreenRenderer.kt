/*
 * Adapts a navigation destination callback to a composable that draws RenderScreen, ignoring the
 * animation scope and back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedScreenRenderer {

    @Composable
    fun renderScreen(contentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        RenderScreen()
    }
}

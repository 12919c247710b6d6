/*
 * Renders the websocket dev screen as navigation destination content, ignoring the animation scope
 * and back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavTransitionContent7 {
    @Composable
    fun showContent(animatedScope: AnimatedContentScope, entry: NavBackStackEntry) {
        WebsocketDevScreen()
    }
}

/*
 * Holds a navigation destination body that ignores its back-stack entry and simply renders
 * CollisionAssistanceRoute.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object AnimatedNavTransition2 {
    val animatedCollision40: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            CollisionAssistanceRoute()
        }
}

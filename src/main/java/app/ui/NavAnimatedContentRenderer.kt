/*
 * Renders each navigation back-stack entry the same way, calling renderCollisionCentersList and
 * ignoring both scope and entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavAnimatedContentRenderer {
    @Composable
    fun renderEntry(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        renderCollisionCentersList()
    }
}

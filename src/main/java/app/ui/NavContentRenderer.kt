/*
 * Renders every navigation back-stack entry as the same NavDestinationScreen, whatever animation
 * scope or entry is passed in.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavContentRenderer {
    @Composable
    fun renderContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        NavDestinationScreen()
    }
}

/*
 * Draws DestinationScreen for any back-stack entry inside an animated content scope, without
 * reading the entry, and shares one instance through its companion.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ComposableScreenTransition {
    @Composable
    fun AnimatedContentScope.renderEntry(entry: NavBackStackEntry) {
        DestinationScreen()
    }

    companion object {
        val instance = ComposableScreenTransition()
    }
}

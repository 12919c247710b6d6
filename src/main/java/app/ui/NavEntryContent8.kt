/*
 * Supplies navigation entry content that only renders WallboxStateHelper, ignoring the animation
 * scope and back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent8 {
    @Composable
    fun renderEntry(invoke: AnimatedContentScope, redirectListener: NavBackStackEntry) {
        WallboxStateHelper.render()
    }
}

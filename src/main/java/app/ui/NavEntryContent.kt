/*
 * Draws content for a navigation entry by calling the reference guides route composable, whatever
 * scope or entry is passed.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent {
    @Composable
    fun drawEntry(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        ReferenceGuidesScreen.ReferenceGuidesRoute()
    }
}

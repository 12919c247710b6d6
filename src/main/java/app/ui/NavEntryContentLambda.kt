/*
 * Composable content for a navigation back-stack entry that ignores both the animation scope and
 * the entry and renders ScreenHost.Content.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavEntryContentLambda {
    @Composable
    internal fun NavEntryContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        ScreenHost.Content()
    }
}

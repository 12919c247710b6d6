/*
 * Navigation destination renderer that ignores its scope and back-stack entry and always shows
 * PresentationDispatcher.Screen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContentRenderer2 {

    @Composable
    fun renderNavEntry(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PresentationDispatcher.Screen()
    }
}

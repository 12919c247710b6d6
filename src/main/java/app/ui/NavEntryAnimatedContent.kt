/*
 * Renders the login form content for a navigation back-stack entry inside an animated content
 * scope.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryAnimatedContent {
    @Composable
    fun Content(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        LoginFormContent.Content()
    }
}

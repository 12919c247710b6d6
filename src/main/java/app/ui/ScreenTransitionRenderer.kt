/*
 * Shows the access-and-permissions screen as the composable content of an animated navigation
 * destination.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ScreenTransitionRenderer {
    @Composable
    fun renderScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AccessAndPermissionsScreen()
    }
}

/*
 * Provides the screen content for an animated navigation destination: it always shows
 * EditChargeWindowScreen and ignores the back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AuthorizedUsersTransition {
    @Composable
    fun AnimatedContentScope.renderScreen(navBackStackEntry: NavBackStackEntry) {
        EditChargeWindowScreen()
    }
}

/*
 * Renders the accept-invite screen for this navigation destination without reading the back-stack
 * entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavDestinationContent3 {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        AcceptInviteScreen(

        )
    }
}

/*
 * Renders ManageAppCookiesScreen as a navigation destination's content, whatever back stack entry
 * is passed in.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class NavDestinationContent2 {
    companion object {
        @Composable
        fun content(entry: NavBackStackEntry) {
            ManageAppCookiesScreen()
        }
    }
}

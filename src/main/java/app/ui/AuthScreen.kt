/*
 * Renders DestinationScreen as the content for a navigation back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AuthScreen {

    @Composable
    fun ScreenContent(entry: NavBackStackEntry) {
        DestinationScreen()
    }
}

/*
 * Composable that ignores the given back stack entry and shows DestinationScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object DestinationContent {

    @Composable
    fun DestinationContent(backStackEntry: NavBackStackEntry) {
        DestinationScreen()
    }
}

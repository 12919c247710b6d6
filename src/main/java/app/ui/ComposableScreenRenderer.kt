/*
 * Shows ScreenContent for a navigation destination without reading the back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableScreenRenderer {
    @Composable
    fun composeScreen(backStackEntry: NavBackStackEntry) {
        ScreenContent()
    }
}

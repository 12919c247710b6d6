/*
 * Renders the same destination screen for every back stack entry, ignoring its arguments.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val navEntryContent: @Composable (NavBackStackEntry) -> Unit = {
    NavDestinationScreen()
}

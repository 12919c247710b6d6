/*
 * Navigation destination content that ignores its back stack entry and shows
 * VehicleAccessEntryScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val NavEntryContent21: @Composable (NavBackStackEntry) -> Unit = {
    VehicleAccessEntryScreen()
}

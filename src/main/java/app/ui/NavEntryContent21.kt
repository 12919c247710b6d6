package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val NavEntryContent: @Composable (NavBackStackEntry) -> Unit = {
    VehicleAccessEntryScreen()
}

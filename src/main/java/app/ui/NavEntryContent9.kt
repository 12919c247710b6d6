/*
 * Navigation content that ignores its back-stack entry and always shows the maintenance alert
 * screen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent9 {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        MaintenanceAlertScreen()
    }
}

/*
 * Renders ScheduleScreen for a navigation entry whatever the entry holds.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object NavEntryContent18 {
    @Composable
    public fun Content(entry: NavBackStackEntry) {
        ScheduleScreen()
    }
}

/*
 * Supplies a composable destination that ignores its back stack entry and shows NavBackScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

public object NavEntryContent11 {


    @Composable
    public fun Content(entry: NavBackStackEntry) {
        NavScreens.NavBackScreen()
    }
}

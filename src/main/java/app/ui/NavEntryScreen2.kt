/*
 * Shows SelectTimeZoneScreen for whatever navigation back stack entry is passed in.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryScreen2 {
    @Composable
    fun NavEntryContent(entry: NavBackStackEntry) {
        SelectTimeZoneScreen()
    }
}

/*
 * Navigation destination content that draws the LifecycleOwnerResolver.Screen composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent4 {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        LifecycleOwnerResolver.Screen()
    }
}

/*
 * Navigation entry that shows EntryScreen and ignores its back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AccessNavEntry {

    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        EntryScreen()
    }
}

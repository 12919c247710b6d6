/*
 * Renders ModalSheetScreen for every back stack entry, without reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryContent {
    @Composable
    fun renderContent(backStackEntry: NavBackStackEntry) {
        ModalSheetScreen()
    }
}

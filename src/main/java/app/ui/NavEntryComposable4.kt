/*
 * Shows the factory reset modal sheet as the content of a navigation entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable4 {
    @Composable operator fun invoke(entry: NavBackStackEntry) {
        FactoryResetScreens.FactoryResetModalSheet()
    }
}

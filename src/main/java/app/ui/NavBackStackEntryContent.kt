/*
 * Holds a composable lambda that shows ResetInstructionsScreen for every back stack entry, without
 * reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavBackStackEntryContent {

    /**
     * Content shown for a [NavBackStackEntry] destination.
     */
    internal val navEntryContent: @Composable (NavBackStackEntry) -> Unit = {
        ResetInstructionsScreen()
    }
}

/*
 * Renders DepartureTimesSections content for a back-stack entry without reading the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavEntryContent14 {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        DepartureTimesSections.Content()
    }
}

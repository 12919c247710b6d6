/*
 * Navigation destination content that renders CheckboxListRoute and does not read the back stack
 * entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable5 {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        CheckboxListRoute()
    }
}

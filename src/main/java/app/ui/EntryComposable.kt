/*
 * Supplies a navigation destination body that ignores its back-stack entry and renders
 * ScopeProvider content.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object EntryComposable {
    val entryContent: @Composable (NavBackStackEntry) -> Unit = {
        ScopeProvider.Content()
    }
}

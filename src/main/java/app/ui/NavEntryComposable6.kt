/*
 * Shows the invite driver content for any navigation back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable6 {
    @Composable
    fun NavEntryContent(entry: NavBackStackEntry) {
        InviteDriverScreen.InviteDriverContent()
    }
}

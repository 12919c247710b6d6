/*
 * Composable content for a navigation back stack entry that delegates to showAuthTroubleShooting.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryComposable7 {
    @Composable
    public fun Content(it: NavBackStackEntry) {
        showAuthTroubleShooting()
    }
}

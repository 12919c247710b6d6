/*
 * Renders the factory-reset success dialog for a navigation back-stack entry and does not read the
 * entry itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryContent3 {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        FactoryResetSuccessDialog()
    }
}

/*
 * Navigation destination whose screen shows FactoryResetLoadingScreen without reading anything
 * from the back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AccidentAssistanceNavDestination {
    @Composable
    fun Screen(navBackStackEntry: NavBackStackEntry) {
        FactoryResetLoadingScreen()
    }
}

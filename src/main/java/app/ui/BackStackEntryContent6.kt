/*
 * Shows TrailerLightCheckScreen as the composable content of a navigation back-stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryContent6 {
    
@Composable
fun Content(it: NavBackStackEntry) {
    TrailerLightCheckScreen()
}
}

/*
 * Navigation destination content that always shows the cookie policy screen and ignores the entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavDestinationContent5 {
    val renderEntry: @Composable (NavBackStackEntry) -> Unit = { entry ->
        CookiePolicyScreen()
    }
}

/*
 * Navigation entry content that shows CookieScreen, ignoring the back stack entry.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent26 {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        CookieScreen()
    }
}

/*
 * Navigation destination content that ignores its back-stack entry and always shows
 * SecondaryCheckAccessScreen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent3 {
    @Composable
    fun content(entry: NavBackStackEntry) {
        SecondaryCheckAccessScreen()
    }
}

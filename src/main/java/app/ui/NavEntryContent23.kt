/*
 * Composable content for a navigation entry that only calls WebViewStateHelper.show(), whatever
 * entry is passed in.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent23 {
    @Composable
    fun renderEntry(firstEntry: NavBackStackEntry) {
        WebViewStateHelper.show()
    }
}

/*
 * Singleton composable that shows the message detail screen for a navigation entry and never reads
 * the entry itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent24 {

    @Composable
    fun showEntry(entry: NavBackStackEntry) {
        MessageDetailScreenKt.MessageDetailScreen()
    }
}

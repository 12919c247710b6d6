/*
 * Supplies animated navigation content that shows the item screen from ItemScreens for a
 * back-stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavEntryContent28 {
    @Composable
    fun AnimatedContentScope.Content(key: NavBackStackEntry) {
        ItemScreens.showItemScreen()
    }
}

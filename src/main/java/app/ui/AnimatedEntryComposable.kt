/*
 * Supplies a navigation destination body that runs in an animated content scope and always shows
 * the dealer search details screen, whatever back-stack entry it receives.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object AnimatedEntryComposable {
    val animatedEntryContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        DealerSearchScreens.DealerSearchDetailsScreen()
    }
}

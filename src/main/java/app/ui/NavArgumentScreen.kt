/*
 * Renders LandingScreen for a navigation destination, passing an integer id read from the back
 * stack entry's arguments.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object NavArgumentScreen {
    @Composable
    fun Content(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: androidx.navigation.NavBackStackEntry,
    ) {
        val argKey =
            IoUtils.decodeString(
                "",
                LongSeedTable.getCachedInt().let { seed -> 0x674B and seed or (seed.inv() and 0x674B.inv()) }.toShort(),
            )
        // The id is null when arguments are missing, the key is absent, or the value is not an
        // integer, e.g. "12a".
        val id = backStackEntry.arguments?.getString(argKey)?.toIntOrNull()
        LandingScreen(idFromArgs = id)
    }
}

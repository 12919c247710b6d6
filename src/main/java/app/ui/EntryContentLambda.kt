/*
 * Wraps a navigation destination's content as a three-argument composable function that draws the
 * screen entry.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object EntryContentLambda :
    Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        EntryContent(backStackEntry, composer, n)
    }

    fun EntryContent(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        // The back-stack entry and n are not passed on; ScreenEntry gets only the composer and 0.
        ScreenEntry(composer, 0)
    }
}

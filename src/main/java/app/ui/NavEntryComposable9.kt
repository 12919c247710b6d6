/*
 * Reads one string argument from a navigation back-stack entry and renders NavBackContent with it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Shows the nav back composable.
 */
object NavEntryComposable9 {
    @Composable
    fun NavEntryContent(entry: NavBackStackEntry) {
        val arguments = entry.arguments
        // The argument key comes from decodeStringWithOffset; a null arguments bundle or an absent
        // key yields null.
        val string = arguments?.getString(
            ReflectionUtils.decodeStringWithOffset(
                "",
                (PcgRandom.getInt() xor -29251).toShort(),
                (PcgRandom.getInt() xor -32476).toShort(),
            ),
        )
        NavBackContent(string)
    }
}

/*
 * Composes the add-charge-location screen as an animated navigation destination, inside a trace
 * section when tracing is active.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

internal object AnimatedNavContent9 : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, c: Composer, i: Int) {
        // The label is built only while tracing runs, so normal composition skips both key reads
        // and the decode.
        if (isTraceInProgress()) {
            val first = KeySeed.current()
            val second = KeySeed.current()
            traceEventStart(
                2123115920, i, -1,
                TextDecoder.decode(
                    "",
                    ((first or 0x2e04) and (first.inv() or 11780.inv())).toShort(),
                    ((second or 0x6137) and (second.inv() or 24887.inv())).toShort(),
                ),
            )
        }
        // The scope and back-stack entry are not used, and the screen gets no changed flags.
        AddChargeLocationScreen.Content(c, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}

/*
 * Callable object with the content signature of an animated navigation destination. invoke
 * forwards to Content, which renders ScreenContent.show between trace start and end events when
 * tracing is active.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

object ScreenTransitionContent3 : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        Content(scope, entry, composer, changed)
    }

    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-1007827802, changed, -1,
                LabelDecoder.decode("", (HashSource.getHash() xor -17508).toShort()))
        }
        // The incoming changed value reaches only the trace event; show is always passed 0.
        ScreenContent.show(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

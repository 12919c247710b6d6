/*
 * Renders DestinationScreen as the body of an animated navigation destination, ignoring the scope
 * and back-stack entry it receives. When Compose tracing is active, it brackets the rendering with
 * a start event whose label is assembled code point by code point with a key from SeedGenerator,
 * and ends it afterwards.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

// Content of a navigation destination: shows the destination screen, wrapped in Compose trace events.
object AnimatedNavTransition3 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    fun content(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The label is built only while a trace is running, so ordinary composition skips this
        // loop.
        if (isTraceInProgress()) {
            val key = (SeedGenerator.nextInt() xor -19955).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forChar(codePoint)
                codes[index] = codec.fromValue((key.toInt() xor index) + codec.charValue(codePoint))
                index++
            }
            // This start event is paired with the guarded traceEventEnd below, which is checked
            // the same way.
            traceEventStart(-2106207353, changed, -1, String(codes, 0, index))
        }
        // Neither the scope nor the entry is passed on, so every back-stack entry shows the same
        // screen.
        DestinationScreen.Content(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        content(p1, p2, p3, p4)
    }
}

/*
 * Renders a content lambda inside composition and skips it when Compose reports nothing changed.
 * invoke casts its untyped first argument and forwards to renderContent. renderContent sets the
 * change bits, wraps the render in trace events when tracing is on, and passes the content to
 * SlotContent.render.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

object ContentSlotLambda : Function3<Function0<*>, Composer, Int, Unit> {

    fun renderContent(content: Function0<Unit>, composer: Composer, bits: Int) {
        var bits = bits
        // record whether the content lambda changed since the last composition
        if (bits and 6 == 0) {
            bits = bits or if (composer.changedInstance(content)) 4 else 2
        }
        // Skips only when the bits masked by 19 equal 18 and the composer is skipping. That mask
        // means bit 2 and bit 16 are set and bit 1 is clear; otherwise it renders.
        if (bits and 19 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1923137909,
                    bits,
                    -1,
                    ""
                )
            }
            SlotContent.render(content, composer, bits and 0xE)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Function0<*>, p2: Composer, p3: Int): Unit = renderContent(p1 as Function0<Unit>, p2, p3)
}

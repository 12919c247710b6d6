/*
 * Acts as composable content taking a callback, a Composer and a change mask. When recomposition
 * may be skipped it jumps to the group end. Otherwise it renders ScreenContent and, while tracing
 * is active, brackets that call with start and end trace events labelled by a decoded name. invoke
 * only forwards its three arguments to Content.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposeLambdaWrapper : Function3<Function0<*>, Composer, Int, Unit> {
    fun Content(function: Function0<*>, composer: Composer, changed: Int) {
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping. For example, changed 16 can skip, while 17 or 0 always renders.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val xorSeed = XorSeed.value()
                val shift = ((xorSeed or 0xffffebdc.toInt()) and (xorSeed.inv() or (-5156).inv())).toShort()
                val baseSeed = XorSeed.value()
                val base = (((-9621).inv() and baseSeed) or (baseSeed.inv() and 0x2594.inv())).toShort()
                // Rebuild the trace label from its encoded form
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.forChar(c)
                    val offset = codec.toOffset(c)
                    // Each decoded offset is moved by the shift minus the base, plus the
                    // character's index.
                    codePoints[length] = codec.fromOffset(shift + length + offset - base)
                    length++
                }
                // The label is decoded only when tracing is on, so this work is not done on
                // untraced frames.
                traceEventStart(1264159231, changed, -1, String(codePoints, 0, length))
            }
            ScreenContent.render(false, null, composer, 0, 3)
            // Tracing is checked again so that traceEventEnd runs only alongside an active trace.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: Function0<*>, p2: Composer, p3: Int) {
        Content(p1, p2, p3)
    }
}

/*
 * Supplies the content of a navigation destination for the developer options screen as a
 * four-argument composable lambda. On each composition it opens a trace section if tracing is
 * active, then remembers one restart callback and one finish callback bound to the activity. It
 * hands both, with the activity's view model, to DeveloperOptionsContent. Each callback lives in
 * its own replaceable group, and the fixed group keys keep their slots aligned across
 * recompositions.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

class DeveloperOptionsScreen(@JvmField val activity: DeveloperOptionsActivity) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // Decodes the trace label for this destination's content.
            val traceSeed = (HeapSeed.seed() xor -6173).toShort()
            val traceShift = (HeapSeed.seed() xor 0xffffc3c0.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var offset = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Subtracts a per-position amount and then adds a fixed shift: with traceSeed 10,
                // traceShift 4 and offset 2, a decoded value of 100 becomes 92.
                val shifted = codec.decode(codePoint) - (traceSeed + offset)
                codes[offset] = codec.encode(shifted + traceShift)
                offset++
            }
            traceEventStart(-1855147793, changed, -1, String(codes, 0, offset))
        }
        val viewModel = activity.viewModel
        val restartActivity = activity
        composer.startReplaceableGroup(-813652838)
        val restartChanged = composer.changedInstance(restartActivity)
        var restarter = composer.rememberedValue()
        // The callback is rebuilt only on first composition, while the slot is still Empty, or
        // when a different activity instance arrives. Otherwise the same object is reused, so the
        // content receives an unchanged lambda.
        if (restartChanged || restarter === Composer.Empty) {
            restarter = DeveloperOptionsRestarter(restartActivity)
            composer.updateRememberedValue(restarter)
        }
        // The remembered object must be both a KFunction and a Function0, or these casts throw.
        val restartFunction = restarter as KFunction<*>
        composer.endReplaceableGroup()
        val onRestart = restartFunction as Function0<Unit>
        val finishActivity = activity
        composer.startReplaceableGroup(-813650791)
        val finishChanged = composer.changedInstance(finishActivity)
        var finisher = composer.rememberedValue()
        if (finishChanged || finisher === Composer.Empty) {
            finisher = DeveloperOptionsFinisher(finishActivity)
            composer.updateRememberedValue(finisher)
        }
        val finishFunction = finisher as KFunction<*>
        composer.endReplaceableGroup()
        DeveloperOptionsScreen2.DeveloperOptionsContent(
            viewModel,
            onRestart,
            finishFunction as Function0<Unit>,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        content(p1, p2, p3, p4)
    }
}

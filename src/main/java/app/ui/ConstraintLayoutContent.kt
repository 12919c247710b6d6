/*
 * Emits a full-width constraint-layout card by calling Composer directly. Change flags for enabled
 * and card decide whether the body reruns or the group is skipped. When it runs, a Measurer, a
 * ConstraintLayoutScope and a Boolean state are each remembered once and fed to the measure
 * policy. The policy's result drives MultiMeasureLayout with InfoCardContent as its children. On
 * recomposition, the restart scope re-invokes the function with the same arguments.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy

/** Lays out a message card in a full-width constraint layout, driving the composer by hand. */
fun ConstraintContent(enabled: Boolean, card: MessageCard, composer: Composer, changed: Int) {
    var dirty = changed
    val startRestartGroup = composer.startRestartGroup(-1489583608)
    // Bits 1–2 describe enabled: when the caller left them 0, the composer is asked and 4 is
    // recorded for changed or 2 for unchanged. Bits 4–5 (mask 48) do the same for card with 32 or
    // 16.
    if (changed and 6 == 0) {
        dirty = dirty or if (startRestartGroup.changed(enabled)) 4 else 2
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(card)) 32 else 16
    }
    // Mask 19 covers the force bit 0 plus the unchanged markers 2 and 16. Only dirty = 18 (both
    // unchanged, not forced) lets a skipping composer skip.
    if (!((dirty and 19) == 18 && startRestartGroup.skipping)) {
        if (isTraceInProgress()) {
            val intValue = SeedGenerator2.getSeedInt()
            val decodeString = ZipFooterReader.decodeString("",
                (intValue and (-13087).inv() or (intValue.inv() and -13087)).toShort()
            )
            traceEventStart(-1489583608, dirty, -1, decodeString)
        }
        val fillMaxWidth = Modifier.fillMaxWidth().wrapContentHeight()
        startRestartGroup.startReplaceableGroup(-270267587)
        startRestartGroup.startReplaceableGroup(-3687241)
        // The three remember slots are positional. On first composition the slot reads
        // Composer.Empty and a new object is stored, while later passes reuse it, so their order
        // must not change.
        var rememberedValue = startRestartGroup.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            rememberedValue = Measurer()
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        startRestartGroup.endReplaceableGroup()
        val measurer = rememberedValue as Measurer
        startRestartGroup.startReplaceableGroup(-3687241)
        var rememberedValue2 = startRestartGroup.rememberedValue()
        if (rememberedValue2 == Composer.Empty) {
            rememberedValue2 = ConstraintLayoutScope()
            startRestartGroup.updateRememberedValue(rememberedValue2)
        }
        startRestartGroup.endReplaceableGroup()
        val constraintLayoutScope = rememberedValue2 as ConstraintLayoutScope
        startRestartGroup.startReplaceableGroup(-3687241)
        var rememberedValue3 = startRestartGroup.rememberedValue()
        if (rememberedValue3 == Composer.Empty) {
            rememberedValue3 = mutableStateOf(false)
            startRestartGroup.updateRememberedValue(rememberedValue3)
        }
        startRestartGroup.endReplaceableGroup()
        // pair.first becomes the layout's measure policy, and pair.second is handed to
        // InfoCardContent.
        val pair = rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, rememberedValue3 as MutableState<Boolean>, measurer, startRestartGroup, 4544)
        MultiMeasureLayout(
            fillMaxWidth.semantics(properties = DesignInfoApplier(measurer)),
            composableLambda(startRestartGroup, -819894182, true, InfoCardContent(constraintLayoutScope, 6, pair.second, enabled, card)),
            pair.first, startRestartGroup, 48, 0
        )
        // Closes the replaceable group opened before the remembered values.
        startRestartGroup.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        // Recomposition calls back with bit 0 set, which forces the body to run.
        endRestartGroup.updateScope { composer, _ ->
            ConstraintContent(enabled, card, composer, updateChangedFlags(changed or 1))
        }
    }
}

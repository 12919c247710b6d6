package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.brilenor.svs.views.activity.SvsLandingActivity

internal class SvsLandingColumn(
    private val stateHolder: CalibrationStatus,
    private val activity: SvsLandingActivity,
    private val selectedState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(values: PaddingValues, c: Composer, i: Int) {
        var localChanged = i
        if (i and 0x06 == 0) {
            localChanged = localChanged or if (c.changed(values)) 0x04 else 0x02
        }
        if (localChanged and 0x13 != 0x12 || !c.skipping) {
            if (isTraceInProgress()) {
                // The trace label is decoded at runtime.
                val seed = KeySeed.current()
                val base = ((25276.inv() and seed) or (seed.inv() and 0x62bc)).toShort()
                val step = (KeySeed.current() xor 0x2ffd).toShort()
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    val code = mapper.codeOf(codePoint)
                    val key = KeyTable.values[index % KeyTable.values.size].toInt()
                    val mix = index * step + base
                    decoded[index] = mapper.charOf(code - ((key or mix) and (key.inv() or mix.inv())))
                    index++
                }
                traceEventStart(-1803532759, localChanged, -1, String(decoded, 0, index))
            }
            val modifier = Modifier.padding(values)
            c.startReplaceableGroup(-483455358)
            val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
            c.startReplaceableGroup(-1323940314)
            val keyHash = c.compoundKeyHash
            val localMap: CompositionLocalMap = c.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            @Suppress("UNCHECKED_CAST")
            val materializer = modifierMaterializerOf(modifier) as (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit
            if (c.applier == null) {
                invalidApplier()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(constructor)
            } else {
                c.useNode()
            }
            val updater = Updater<ComposeUiNode>(c)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                c.updateRememberedValue(keyHash)
                c.apply(keyHash, setKeyHash)
            }
            materializer(SkippableUpdater(c), c, 0)
            c.startReplaceableGroup(2058660585)
            c.startReplaceableGroup(-820753816)
            var warningHandler = c.rememberedValue()
            if (warningHandler == Composer.Empty) {
                warningHandler = ValueChangedReference(selectedState)
                c.updateRememberedValue(warningHandler)
            }
            c.endReplaceableGroup()
            c.startReplaceableGroup(-820753107)
            var backHandler = c.rememberedValue()
            if (backHandler == Composer.Empty) {
                backHandler = StateSetterBridge(visibleState)
                c.updateRememberedValue(backHandler)
            }
            c.endReplaceableGroup()
            LandingScreen2.Content(
                stateHolder,
                warningHandler as Function1<*, *>,
                backHandler as Function1<*, *>,
                activity.lifecycleViewModel,
                c,
                432
            )
            c.endReplaceableGroup()
            c.endNode()
            c.endReplaceableGroup()
            c.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            c.skipToGroupEnd()
        }
    }
}

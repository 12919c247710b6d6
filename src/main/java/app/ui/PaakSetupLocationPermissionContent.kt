/*
 * Composable body for the location-permission setup screen. It emits a full-size column layout
 * node that first renders view-model UI, then a prompt with the view model's header and body text
 * and two click callbacks. The callbacks are remembered in the composition and rebuilt only when
 * the view model instance changes, so the prompt receives stable functions across recompositions.
 * Every start call is balanced by an end call in reverse order; changing that order corrupts the
 * composer's group structure.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import kotlin.reflect.KFunction

class PaakSetupLocationPermissionContent(val viewModel: PaakSetupLocationPermissionViewModel) : (Composer, Int) -> Unit{

    override fun invoke(composer: Composer, changed: Int) {

        // Skipping happens only if the masked change bits show nothing changed and the composer is
        // currently able to skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed1 = LabelSeed.value()
                // Both keys come from the same seed source, each combined with a different
                // constant and then truncated to Short.
                val key1 = (((-19117).inv() and seed1) or (seed1.inv() and 0x4aac.inv())).toShort()
                val seed2 = LabelSeed.value()
                val key2 = ((seed2 or -30686) and (seed2.inv() or (-30686).inv())).toShort()
                // Decode the trace label code point by code point
                val codes = IntArray(""
                    .length)
                val cursor = CodePointCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Since (k and i) + (k or i) equals k + i, the shift is key1 + count + key2;
                    // for example, key1 = 3 and count = 2 give 2 + 3 = 5.
                    codes[count] = codec.fromCode(
                        codec.toCode(codePoint) - ((key1.toInt() and count) + (key1.toInt() or count)) - key2
                    )
                    count++
                }
                // Only the first count entries are used, so spare array capacity is ignored.
                traceEventStart(2046940752, changed, -1, String(codes, 0, count))
            }

            val modifier = Modifier.fillMaxSize()
            val viewModel = viewModel

            // Outer group for the column; the matching end is the last group end near the bottom.
            composer.startReplaceableGroup(-483455358)
            // Children are stacked top to bottom and aligned to the start edge.
            val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)

            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val ui = ComposeUiNode.Companion
            val constructor = ui.constructor

            val modifierMaterializerOf = modifierMaterializerOf(modifier)

            // Creating or reusing a node requires an applier, so invalidApplier is called when
            // none is present.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }

            val updaterComposer = Updater.constructor_impl(composer)
            // The measure policy and composition locals are pushed to the node; set writes only on
            // insert or when the value differs from the last one.
            Updater.set_impl_2(updaterComposer, columnMeasurePolicy, ui.setMeasurePolicy)
            Updater.set_impl_2(
                updaterComposer,
                currentCompositionLocalMap,
                ui.setResolvedCompositionLocals
            )

            val setCompositeKeyHash = ui.setCompositeKeyHash

            // The composite key hash is written only on insert or when it differs from the stored
            // one, so unchanged recompositions don't touch the node.
            if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
                updaterComposer.updateRememberedValue(compositeKeyHash)
                updaterComposer.apply(
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }

            // The modifier is materialized onto the node before any child content is emitted.
            modifierMaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)

            LocationPermissionViewModelUi.render(viewModel, composer, 0)

            composer.startReplaceableGroup(-1195346759)
            val headerText = viewModel.headerText
            val bodyText = viewModel.bodyText

            composer.startReplaceableGroup(1284642062)
            val changedInstance = composer.changedInstance(viewModel)
            var rememberedValue: Any? = composer.rememberedValue()
            // The handler is rebuilt when the view model instance changes or nothing is remembered
            // yet; otherwise the same object is reused.
            if (changedInstance || rememberedValue === Composer.Empty) {
                rememberedValue = NextButtonClickHandler(viewModel)
                composer.updateRememberedValue(rememberedValue)
            }

            val kFunction = rememberedValue as KFunction<Unit>

            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1284642734)
            val changedInstance2 = composer.changedInstance(viewModel)
            var rememberedValue2: Any? = composer.rememberedValue()
            // Same caching rule as the first handler, kept in its own group so both slots stay
            // separate.
            if (changedInstance2 || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = MaybeLaterClickedFunction(viewModel)
                composer.updateRememberedValue(rememberedValue2)
            }

            val kFunction2 = rememberedValue2 as KFunction<Unit>

            composer.endReplaceableGroup()


            // The first callback comes from NextButtonClickHandler and the second from
            // MaybeLaterClickedFunction, in that argument order.
            LocationPermissionPromptUi.render(headerText, bodyText, kFunction as () -> Unit, kFunction2 as () -> Unit, composer, 0, 0)
            // Groups close in reverse of their opening: inner content group, content wrapper, the
            // node, then the node group and the column group.
            composer.endReplaceableGroup()

            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The trace end is emitted only under the same condition as the trace start, keeping
            // the events paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}

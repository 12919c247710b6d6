/*
 * Lays out a padded column holding instruction content and detail content, as a function of
 * padding, composer and change flags. invoke hands its arguments to render. render checks whether
 * the padding changed and skips its body when nothing changed and the composer allows skipping.
 * Otherwise it emits one layout node and fills it with showInstructions, which gets a remembered
 * view model reference and connection and vehicle fields, and then showDetails. Groups are opened
 * and closed in strict nesting order.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

import kotlin.reflect.KFunction

internal class TrailerLightCheckContent2(private val viewModel: TrailerLightCheckViewModel) : Function3<PaddingValues, Composer, Int, Unit> {

    fun render(
        it: PaddingValues,
        composer: Composer,
        i2: Int
    ) {
        var changed = i2
        // When the caller sets no bits under mask 6, the padding is compared here. A changed
        // padding adds 4 and an unchanged one adds 2, so i2=0 with new padding gives changed=4.
        if ((changed and 6) == 0) changed = changed or if (composer.changed(it)) 4 else 2
        composer.apply {
            // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. With
            // changed=18 and a skipping composer, the body is replaced by skipToGroupEnd.
            if ((changed and 19) != 18 || !skipping) {
                // This trace start is guarded by the same check as traceEventEnd at the end of the
                // body, so start and end stay paired.
                if (isTraceInProgress()) {
                    val key = KeySeed.get()
                    traceEventStart(
                        1144316504,
                        changed,
                        -1,
                        StringCipher.decode(
                            "",
                            (((-20701).inv() and key) or (key.inv() and 0x50dc.inv())).toShort(),
                            (KeySeed.get() xor 0xffff9677.toInt()).toShort()
                        )
                    )
                }
                val viewModel = viewModel
                // Only the bottom inset from the passed padding is used, and the top padding is
                // zero.
                val modifier = Modifier.padding(25.dp, 0.dp, 25.dp, it.calculateBottomPadding())

                // Column layout node
                startReplaceableGroup(-483455358)
                // Children are stacked from the top and aligned to the start edge.
                val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                startReplaceableGroup(-1323940314)
                // The hash is captured before the node starts. It is written to the node only on
                // insertion or when it differs from the remembered value.
                val currentCompositeKeyHash = compoundKeyHash
                val currentCompositionLocalMap = currentCompositionLocalMap
                val companion1 = ComposeUiNode
                val constructor = companion1.Constructor
                val function = modifierMaterializerOf(modifier)
                if (applier !is Applier<*>) invalidApplier()
                startReusableNode()
                // A node is constructed on first composition, and the existing node is reused
                // afterwards.
                if (inserting) createNode(constructor) else useNode()
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(policy, companion1.SetMeasurePolicy)
                updater.set(currentCompositionLocalMap, companion1.SetResolvedCompositionLocals)
                val setCompositeKeyHash = companion1.SetCompositeKeyHash
                if (inserting || rememberedValue() != currentCompositeKeyHash) {
                    updateRememberedValue(currentCompositeKeyHash)
                    apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                // Applies the materialized modifier to the node.
                function(SkippableUpdater(composer), composer, 0)
                startReplaceableGroup(2058660585)

                // remembered reference to the view model's action
                startReplaceableGroup(-139062015)
                // A new reference is stored only when the view model instance changed or nothing
                // is remembered yet, so showInstructions receives the same function object
                // otherwise.
                val changedInstance = changedInstance(viewModel)
                var reference = rememberedValue()
                if (changedInstance || reference == Composer.Empty) {
                    reference = viewModel::launchEducationReference
                    updateRememberedValue(reference)
                }
                val function1 = reference as KFunction<*>
                endReplaceableGroup()

                // The cast treats the bound reference as a call with no arguments.
                @Suppress("UNCHECKED_CAST")
                TrailerLightCheckContent4.showInstructions(
                    function1 as () -> Unit,
                    viewModel.connectionIcon,
                    viewModel.connectionStatus,
                    viewModel.vehicleNickName,
                    composer,
                    0
                )
                TrailerLightCheckContent4.showDetails(composer, 0)
                // Groups close in reverse order: the content group, then the node, then the two
                // outer groups opened before it.
                endReplaceableGroup()
                endNode()
                endReplaceableGroup()
                endReplaceableGroup()
                if (isTraceInProgress()) traceEventEnd()
            } else skipToGroupEnd()
        }
    }

    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        i2: Int
    ) {
        render(it, composer, i2)
    }
}

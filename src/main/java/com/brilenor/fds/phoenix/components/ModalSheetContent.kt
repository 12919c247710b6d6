/*
 * Composes a modal sheet's content: the caller's sheetContent is placed in a top-arranged,
 * start-aligned column, followed by a spacer sized by the navigation bar inset so the content
 * clears that bar. When tracing is active, the pass is bracketed by traceEventStart and
 * traceEventEnd, with the event name built by a per-character loop.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import strings.CharDecoder
import strings.KeyTable
import app.ui.SeedGenerator
import app.ui.StringCharReader

class ModalSheetContent (
    val sheetContent: Function3<ColumnScope, Composer, Int, Unit>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // Masking flags with 0x51 (binary 1010001) and getting 16 means bit 4 is set and bits 0
        // and 6 are clear; with that and a skipping composer, the previous output is kept.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing work, including building the name, happens only while a trace is in
            // progress.
            if (isTraceInProgress()) {
                // decode the trace event name
                val traceKey = (SeedGenerator.seed() xor 5660).toShort().toInt()
                val traceStep = (SeedGenerator.seed() xor 24921).toShort().toInt()
                val traceCodes = IntArray("".length)
                val traceReader = StringCharReader("")
                var traceLength = 0
                while (traceReader.hasNext()) {
                    val ch = traceReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // The mask cycles through KeyTable.KEYS by index, so with 4 keys index 5 uses
                    // KEYS[1]; each code is raised by (twice traceKey plus index times traceStep)
                    // xor that mask.
                    val mask = KeyTable.KEYS[traceLength % KeyTable.KEYS.size].toInt()
                    traceCodes[traceLength] =
                        decoder.fromCode(decoder.toCode(ch) + ((traceKey + traceKey + traceLength * traceStep) xor mask))
                    traceLength++
                }
                // The trace event is opened with a fixed key, the incoming flags and -1, named by
                // the built string.
                traceEventStart(-293726380, flags, -1, String(traceCodes, 0, traceLength))
            }
            val content = sheetContent
            composer.startReplaceableGroup(-483455358)
            // Children stack from the top and align to the start edge.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnConstructor = ComposeUiNode.Constructor
            val columnMaterializer = materializerOf(Modifier)
            // Emitting the column node requires an applier, so a missing one is reported through
            // invalidApplier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            columnUpdater.set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            columnMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The caller's content runs with ColumnScopeInstance as receiver and flags 6.
            content.invoke(ColumnScopeInstance, composer, 6)
            // The spacer follows the content, so the navigation bar inset is added below
            // everything the caller emits.
            Spacer(Modifier.navigationBarsPadding(), composer, 0)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The end event is emitted only when a trace is active, pairing with the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

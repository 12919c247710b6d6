/*
 * Renders a padded column that shows the list the view model returns for headerSource.mimeType
 * and, under a second heading, the list it returns for headerSource.uri. invoke unpacks the
 * Composer and the change flags and passes them to renderContent. renderContent either skips, or
 * opens the column's layout node, sets its measure policy, locals and key hash, then emits a
 * heading Text and one ApiHeaderRow per entry. Every group and the node opened there must be
 * closed in reverse order before tracing ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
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
import com.brilenor.apilogger.views.ApiListViewModel

/**
 * Column listing the header lists that the view model derives from [headerSource].
 */
class ApiListContent2(
    @JvmField val viewModel: ApiListViewModel,
    @JvmField val headerSource: MediaItem
) : Function2<Any?, Any?, Any?> {

    /**
     * The runtime passes a Composer and a boxed change bitmask; the Number cast unwraps that Int,
     * and Unit is returned because a composable yields no value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun renderContent(
        composer: Composer,
        changed: Int
    ) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is reused as-is; any other value, such as 0 on first composition, runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Only while a trace is recording, a section name is built code point by code
                // point, each shifted by a seed-derived value, its index and a mask, then passed
                // with this key to traceEventStart.
                val traceShift = (SeedGenerator.current() xor 0xffffab32.toInt()).toShort()
                val traceSeed = SeedGenerator.current()
                val traceMask = (((-8984).inv() and traceSeed) or (traceSeed.inv() and 0x2317.inv())).toShort()
                val traceChars = IntArray("".length)
                val traceCursor = CodePointCursor("")
                var traceLength = 0
                while (traceCursor.hasNext()) {
                    val codePoint = traceCursor.next()
                    val codec = CharCodec.of(codePoint)
                    traceChars[traceLength] = codec.fromCode(traceShift + traceLength + codec.toCode(codePoint) + traceMask)
                    traceLength++
                }
                traceEventStart(-279988400, changed, -1, String(traceChars, 0, traceLength))
            }
            // Both lists are fetched again on every pass that is not skipped: the first by the
            // item's mime type, the second by its uri.
            val headerList = viewModel.getHeaderList(headerSource.mimeType)
            val headerList2 = viewModel.getHeaderList(headerSource.uri)
            val modifier = Modifier.padding(horizontal = 16.dp)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
                as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
            // The node can only be attached through an Applier, so any other applier is reported
            // before a node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is built; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the slot table and written to the node only when
            // inserting or when it differs from the stored value, so unchanged passes skip the
            // write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the 16 dp horizontal padding to the node before its children are emitted.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The heading is built by offsetting each code point by a rotating CertificateLoader2
            // key XORed with a seed-derived shift plus the index; it is shown even when the first
            // list is empty.
            val firstShift = (SeedProvider.current() xor 0xffffcf6e.toInt()).toShort()
            val firstChars = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.next()
                val codec = CharCodec.of(codePoint)
                val key = CertificateLoader2.keys[firstLength % CertificateLoader2.keys.size]
                firstChars[firstLength] = codec.fromCode(codec.toCode(codePoint) - (key.toInt() xor (firstShift + firstLength)))
                firstLength++
            }
            Text(
                String(firstChars, 0, firstLength),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                6, 0, 131070
            )
            // Each conditional block gets its own replaceable group, so a list turning empty or
            // non-empty between passes changes only that group's slots.
            composer.startReplaceableGroup(622948461)
            if (!headerList.isEmpty()) {
                for (apiListItem in headerList) {
                    ApiHeaderRow.render(apiListItem, composer, 0)
                }
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(622956200)
            // The second heading and its rows appear only when the uri list has entries; unlike
            // the first heading, nothing is drawn otherwise.
            if (!headerList2.isEmpty()) {
                val secondSeed = SeedSource.current()
                val secondShift = ((secondSeed or 0xffffd7f9.toInt()) and (secondSeed.inv() or (-10247).inv())).toShort()
                val secondChars = IntArray("".length)
                val secondCursor = CodePointCursor("")
                var secondLength = 0
                while (secondCursor.hasNext()) {
                    val codePoint = secondCursor.next()
                    val codec = CharCodec.of(codePoint)
                    val key = CertificateLoader2.keys[secondLength % CertificateLoader2.keys.size]
                    secondChars[secondLength] =
                        codec.fromCode((key.toInt() xor (secondShift + secondShift + secondLength)) + codec.toCode(codePoint))
                    secondLength++
                }
                Text(
                    String(secondChars, 0, secondLength),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    6, 0, 131070
                )
                for (apiListItem2 in headerList2) {
                    ApiHeaderRow.render(apiListItem2, composer, 0)
                }
            }
            composer.endReplaceableGroup()
            // Closes, in order, the content group, the layout node, the node group and the column
            // group opened above; any other order leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

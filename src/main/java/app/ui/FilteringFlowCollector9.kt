/*
 * Turns each upstream String into a fresh list that is run through BrandStatusViewModel's helpers
 * and emitted downstream, calling applyList first only when the value matches a string built at
 * runtime.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector9(private val downstream: FlowCollector<Any?>, private val filterHelper: BrandStatusViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val collector = downstream
        // Any value that is not a non-null String makes this cast throw before anything is
        // emitted.
        val s = value as String
        val list = ArrayList<Any>()
        // The value to compare against is decoded at runtime.
        val seed = OffsetSeed.value()
        val key = ((seed or 0x2ab0) and (seed.inv() or 10928.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            codes[count] = codec.encode((key.toInt() xor count) + codec.decode(codePoint))
            count++
        }
        if (s == String(codes, 0, count)) {
            BrandStatusViewModel.applyList(filterHelper, list)
        }
        BrandStatusViewModel.isListReady(filterHelper, list)
        BrandStatusViewModel.isListValid(filterHelper, list)
        BrandStatusViewModel.isListEmpty(filterHelper, list)
        // The list is emitted whether or not the value matched.
        collector.emit(list)
    }
}

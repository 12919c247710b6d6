/*
 * Wraps a downstream collector. Each emitted String gets a fresh item list from
 * source.processItems, and canAddAll runs only when the value matches a decoded key. canRemoveAll
 * and canSubmitAll always run, and the list is emitted in place of the value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector2(
    private val downstream: FlowCollector<Any?>,
    private val source: ResourceDataSource
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any non-String value throws ClassCastException before the list is built.
        val s = value as String
        val items = mutableListOf<Any?>()
        source.processItems(items)
        // Key compared against the emitted value, decoded at runtime
        val firstKey = (HashSeed.value() xor 0x63b9).toShort()
        val secondKey = (HashSeed.value() xor 0x472e).toShort()
        val reader = StringCharReader("")
        val chars = IntArray("".length)
        var i = 0
        while (reader.hasNext()) {
            val rawChar = reader.nextChar()
            val decoder = CharDecoder.forChar(rawChar)
            chars[i] = decoder.charOf(decoder.codeOf(rawChar) - (firstKey + i) + secondKey)
            i++
        }
        // Only an exact match with the decoded string runs canAddAll; the remove and submit calls
        // run either way.
        if (s == String(chars, 0, i)) {
            source.canAddAll(items)
        }
        source.canRemoveAll(items)
        source.canSubmitAll(items)
        downstream.emit(items)
    }
}

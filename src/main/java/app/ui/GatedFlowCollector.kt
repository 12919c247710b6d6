/*
 * Passes a pair on to the wrapped collector only when its flag is true or its second element
 * equals a computed string; every other value is dropped silently.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class GatedFlowCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Pair fails this cast with ClassCastException.
        val (isGated, filterValue) = value as Pair<Boolean, Any?>
        // Short-circuiting means the string is only computed when the flag is false, and then on
        // every such emit.
        if (isGated || filterValue == expectedFilterValue()) {
            delegate.emit(value)
        }
    }

    // Decodes the protected comparison value at runtime.
    private fun expectedFilterValue(): String {
        val offset = (StringSeed.value() xor 0xffffce7e.toInt()).toShort()
        val step = (StringSeed.value() xor 0xffffc3db.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodePointMapper.of(codePoint)
            // Each position gets its own key, offset xor (index times step), so the shift differs
            // from one code point to the next.
            val key = offset.toInt() xor (count * step)
            codePoints[count] = mapper.fromIndex(mapper.toIndex(codePoint) + key)
            count++
        }
        // count can be smaller than the array size, so only the filled slots become the string.
        return String(codePoints, 0, count)
    }
}

/*
 * Forwards one rewritten string per incoming value: a value equal to a decoded marker becomes a
 * decoded replacement from DualKeyDecoder, and any other value becomes a second decoded string
 * built from the shared key table, so the incoming text itself is never passed on.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector5(private val downstream: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        val str = value
        val key = (StringKeyMask.getInt() xor 0x4af7).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val shifter = GlyphShifter.forCodePoint(codePoint)
            // Position index xor the 16-bit key is subtracted from each code point to recover the
            // marker text.
            decoded[index] = shifter.fromValue(shifter.toValue(codePoint) - (index xor key.toInt()))
            index++
        }
        val invalidText = String(decoded, 0, index)
        // Content equality, not reference identity, decides which branch runs.
        val textToEmit = if (str == invalidText) {
            DualKeyDecoder.decode(
                "",
                (VegaConfig.getInt() xor 0xfffffa46.toInt()).toShort(),
                (VegaConfig.getInt() xor 0xffffaa12.toInt()).toShort()
            )
        } else {
            // Each character is shifted by the shared key table combined with its position
            val elseKey = (VegaConfig.getInt() xor 0xfffff538.toInt()).toShort()
            val chars = IntArray("".length)
            val charReader = CodePointReader("")
            var length = 0
            while (charReader.hasNext()) {
                val codePoint = charReader.nextCodePoint()
                val shifter = GlyphShifter.forCodePoint(codePoint)
                // The modulo wraps the table index, so with a table of 4 entries position 5 reuses
                // entry 1.
                val tableValue = EncodedStrings.keyTable[length % EncodedStrings.keyTable.size].toInt()
                chars[length] = shifter.fromValue(shifter.toValue(codePoint) - (tableValue xor (elseKey + length)))
                length++
            }
            String(chars, 0, length)
        }
        downstream.emit(textToEmit)
    }
}

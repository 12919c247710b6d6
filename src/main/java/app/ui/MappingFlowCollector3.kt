/*
 * Wraps a String collector and replaces each emitted value with a decoded label. The label is one
 * fixed string when the input matches a decoded comparison string, and otherwise a string decoded
 * character by character.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector3<T>(
    val collector: FlowCollector<String>
) : FlowCollector<T> {
    /**
     * A non-String value fails the cast with ClassCastException, and nothing is emitted
     * downstream.
     */
    override suspend fun emit(value: T) {
        // Replaces the emitted string with one of two decoded labels
        val text = value as String
        val mapped = if (text == LabelDecoder.decode("", (SecureRandomSource.nextInt2() xor 0x4a20).toShort())) {
            ZipFooterReader.decodeString("", (SecureRandomSource.nextInt2() xor 0x5cde).toShort())
        } else {
            val offset = (SecureRandomSource.nextInt2() xor 0x690a).toShort()
            val step = (SecureRandomSource.nextInt2() xor 0x5ade).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var ptr = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val dec = CharDecoder.forChar(ch)
                // Keys cycle by position modulo KEYS.size, so with three keys, position 4 uses
                // KEYS[1].
                val key = EncodedStrings.KEYS[ptr % EncodedStrings.KEYS.size].toInt()
                // Each character's value is lowered by key xor (ptr * step + offset), then mapped
                // back through the same decoder.
                codePoints[ptr] = dec.fromValue(dec.toValue(ch) - (key xor (ptr * step + offset)))
                ptr++
            }
            // Only the first ptr filled slots form the result.
            String(codePoints, 0, ptr)
        }
        collector.emit(mapped)
    }
}

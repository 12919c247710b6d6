/*
 * Collects each emitted list of Detail items and forwards a single match to the downstream
 * collector, chosen by the configured type. One value decoded at runtime selects exact equality,
 * and a second decoded value selects substring matching. Any other type throws
 * NoSuchElementException. When nothing in the list matches, the error message is also decoded at
 * runtime.
 */
package app.ui

import com.melbevan.consent.repo.model.Detail
import kotlinx.coroutines.flow.FlowCollector

class DetailTypeFilter(private val downstream: FlowCollector<Detail>, private val type: String) :
    FlowCollector<List<Detail>> {

    /**
     * The decoded strings are recomputed on every emission, so each list costs a decode pass
     * before the search.
     */
    override suspend fun emit(value: List<Detail>) {
        val matchesExactly = type == StringCipher.decode(
            "",
            (PrimaryKeySource.current() xor -9216).toShort(),
            (PrimaryKeySource.current() xor -3375).toShort()
        )

        // Message text is deciphered at runtime from the cipher table.
        val keyA = (SecondaryKeySource.current() xor -2000).toShort()
        // Both keys derive from SecondaryKeySource, so the mask at position i is 2*keyA + i*keyB.
        val keyB = (SecondaryKeySource.current() xor -23518).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val codeValue = codec.toValue(codePoint)
            // Table keys repeat by index modulo the table size, so text longer than the table
            // reuses keys from the start.
            val tableKey = CipherTable.keys[index % CipherTable.keys.size]
            val mask = keyA + keyA + index * keyB
            codes[index] = codec.fromValue((tableKey.toInt() xor mask) + codeValue)
            index++
        }
        val notFoundMessage = String(codes, 0, index)

        // firstOrNull picks the earliest match, so with duplicate types only the first Detail
        // reaches downstream; an empty list always throws.
        val detail = if (matchesExactly) {
            value.firstOrNull { it.type == type } ?: throw NoSuchElementException(notFoundMessage)
        } else {
            // A type that matches neither decoded value is rejected here, before any search, even
            // if the list holds a matching item.
            if (type != TextCipher.decode(
                    "",
                    (TertiaryKeySource.current() xor -26525).toShort(),
                    (TertiaryKeySource.current() xor -18582).toShort()
                )
            ) {
                // Message text is deciphered at runtime.
                val missingKey = (PrimaryKeySource.current() xor -32731).toShort()
                val missingCodes = IntArray("".length)
                val missingReader = CodePointReader("")
                var missingIndex = 0
                while (missingReader.hasNext()) {
                    val codePoint = missingReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val codeValue = codec.toValue(codePoint)
                    missingCodes[missingIndex] = codec.fromValue((missingKey.toInt() xor missingIndex) + codeValue)
                    missingIndex++
                }
                throw NoSuchElementException(String(missingCodes, 0, missingIndex))
            }
            // In substring mode, any Detail whose type contains the configured type matches, so
            // several entries can qualify and the first in list order wins.
            value.firstOrNull { it.type.contains(type) } ?: throw NoSuchElementException(notFoundMessage)
        }
        // Emits once per incoming list. If anything above throws, nothing is emitted and the
        // exception propagates to the collecting flow.
        downstream.emit(detail)
    }
}

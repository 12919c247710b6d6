/*
 * Carries a list of CalendarDays, with equality, hashing and a text form that all depend on that
 * list alone. toString decodes a prefix with LabelDecoder from two SaltKey-derived keys and a
 * suffix with the local decodeText from a MaskKey-derived key, then places the list between them.
 */
package com.melbevan.repo.evchargingstatus.data.model

import decoder.CharCodec
import decoder.CodePointReader
import decoder.KeyTable
import decoder.LabelDecoder
import decoder.MaskKey
import decoder.SaltKey

data class ELPSDepartureTimeSaveAndUpdateRequest(
	val calendarDaysList:List<CalendarDays>
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is ELPSDepartureTimeSaveAndUpdateRequest) return false
        // List equality is element-wise and order-sensitive, so the same days in another order
        // make two requests unequal.
        if (this.calendarDaysList != other.calendarDaysList) return false
        return true
    }

    override fun hashCode():Int{
        return calendarDaysList.hashCode()
    }

    override fun toString():String {
        val firstKey = (SaltKey.value() xor -12978).toShort()
        val secondKey = (SaltKey.value() xor -3093).toShort()
        val prefix = LabelDecoder.decode("", firstKey, secondKey)
        val suffixKey = (MaskKey.value() xor -15284).toShort()
        // Subtracts, per index, the key plus the index XORed with a KeyTable entry; index modulo
        // the table size cycles the table, so with 4 entries index 5 would use entry 1.
        val suffix = decodeText("") { index, value ->
            value - ((suffixKey + index) xor KeyTable.VALUES[index % KeyTable.VALUES.size].toInt())
        }
        return StringBuilder().append(prefix).append(calendarDaysList).append(suffix).toString()
    }
}

/** Rebuilds an encoded string, applying [shift] to each decoded code point together with its index. */
private inline fun decodeText(encoded: String, shift: (index: Int, value: Int) -> Int): String {
    // Reads code points until the reader is exhausted, counting them in index, which also marks
    // how much of the buffer the result keeps.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        codePoints[index] = codec.encode(shift(index, codec.decode(codePoint)))
        index++
    }
    return String(codePoints, 0, index)
}

/*
 * Holds one private flag, with equality, hashing and text that all depend on that flag alone, so
 * outside code sees it only through these methods. toString decodes a prefix with NameDecoder and
 * a suffix with decodeText, both keyed from MixKey, and places the flag between them.
 */
package com.melbevan.repo.evchargingstatus.data.model

import decoder.CharCodec
import decoder.CodePointReader
import decoder.MixKey
import decoder.NameDecoder

data class ELPSDepartureTimeToggleRequest(
	private val departureTimeStatus:Boolean
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is ELPSDepartureTimeToggleRequest) return false
        if (this.departureTimeStatus != other.departureTimeStatus) return false
        return true
    }

    override fun hashCode():Int{
        // Boolean hashing gives 1231 for true and 1237 for false, so every instance has one of
        // just two hashes.
        return departureTimeStatus.hashCode()
    }

    override fun toString():String {
        val prefix = NameDecoder.decode("", (MixKey.value() xor -13918).toShort())
        val suffixKey = (MixKey.value() xor -17841).toShort()
        // Each code point shifts by three times the key plus its index, so with a key of 2,
        // position 1 would shift by 7.
        val suffix = decodeText("") { index, value -> suffixKey + suffixKey + suffixKey + index + value }
        return StringBuilder().append(prefix).append(departureTimeStatus).append(suffix).toString()
    }
}

/** Rebuilds an encoded string, applying [shift] to each decoded code point together with its index. */
private inline fun decodeText(encoded: String, shift: (index: Int, value: Int) -> Int): String {
    // The shift lambda is inlined here, and each result is re-encoded by the codec chosen for its
    // own code point.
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

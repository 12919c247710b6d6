/*
 * Holds the status of a command for a vehicle, identified by vin and correlationId, with an
 * optional code, and gives it value equality and a text form. equals and hashCode use the same
 * four fields in the same order, so equal responses also hash alike. toString builds each label
 * through a decoder call whose key is a value from a key object XORed with a fixed constant, then
 * places the labels between the field values in a fixed order.
 */
package com.melbevan.repo.evchargingstatus.data.model

import decoder.BaseKey
import decoder.CharCodec
import decoder.CodePointReader
import decoder.KeyTable
import decoder.MaskKey
import decoder.PadKey
import decoder.SaltKey
import decoder.ShiftKey
import decoder.TextDecoder

data class ELPSCommandStatusResponse(
	val vin:String,
	val commandStatus:ELPSCommandStatus,
	val correlationId:String,
	val code:String?
) {
    /**
     * Compares fields in declaration order and returns at the first mismatch; code is nullable, so
     * two null codes count as equal.
     */
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is ELPSCommandStatusResponse) return false
        if (this.vin != other.vin) return false
        if (this.commandStatus != other.commandStatus) return false
        if (this.correlationId != other.correlationId) return false
        if (this.code != other.code) return false
        return true
    }

    override fun hashCode():Int {
        // Folds the fields with multiplier 31, so the result is hash(vin)*31^3 + hash(status)*31^2
        // + hash(id)*31 + hash(code), wrapping on Int overflow; a null code adds 0 in the last
        // step.
        var result:Int = vin.hashCode()
        result = result * 31 + commandStatus.hashCode()
        result = result * 31 + correlationId.hashCode()
        result = result * 31 + (code?.hashCode() ?: 0)
        return result
    }

    override fun toString():String {
        // Each key is a runtime value from its key object XORed with a constant and narrowed to
        // Short, so every label depends on what those objects return.
        val prefixKey = (ShiftKey.value() xor -1677).toShort()
        val prefix = decodeText("") { index, value -> prefixKey + prefixKey + index + value }
        val statusLabel = TextDecoder.decode("", (MaskKey.value() xor -32246).toShort(),
            (MaskKey.value() xor -18937).toShort())
        val idKey = (PadKey.value() xor 0x452e).toShort()
        val idStep = (PadKey.value() xor 0xe26).toShort()
        val idLabel = decodeText("") { index, value ->
            (KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (idKey + idKey + index * idStep)) + value
        }
        val codeKey = (SaltKey.value() xor -12355).toShort()
        val codeOffset = (SaltKey.value() xor -10826).toShort()
        val codeLabel = decodeText("") { index, value -> codeKey + index + value - codeOffset }
        val suffixKey = (BaseKey.value() xor 0x3032).toShort()
        val suffix = decodeText("") { index, value -> (index xor suffixKey.toInt()) + value }
        // Output order is prefix, vin, status label, status, id label, id, code label, code,
        // suffix; a null code is appended as the text null.
        return StringBuilder().append(prefix).append(vin).append(statusLabel).append(commandStatus)
            .append(idLabel).append(correlationId).append(codeLabel).append(code).append(suffix).toString()
    }
}

/** Rebuilds an encoded string, applying [shift] to each decoded code point together with its index. */
private inline fun decodeText(encoded: String, shift: (index: Int, value: Int) -> Int): String {
    // The buffer is sized by the string's char count, and the result takes only the first index
    // entries, so slots the reader never fills are dropped.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        // Each code point is decoded by the codec chosen for it, shifted with its position, and
        // re-encoded by that same codec.
        codePoints[index] = codec.encode(shift(index, codec.decode(codePoint)))
        index++
    }
    return String(codePoints, 0, index)
}

/*
 * Holds one consent's name and status, which Gson maps from the keys consentName and status.
 * toString builds readable text by joining a decoded prefix, the name, a decoded separator, the
 * status and a decoded suffix. Each decoded piece is keyed by values drawn from KeyTable,
 * RandomValues and SecureRandomSource.
 */
package com.brilenor.xapiRepo.model

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.OffsetDecoder
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class ConsentStatus(
    @SerializedName("consentName")
    val consentName: String,
    @SerializedName("status")
    val status: String
) {
    override fun toString(): String {
        // Decodes the prefix text character by character
        val prefixKey = (KeyTable.getHash() xor 0xffff979b.toInt()).toShort()
        val prefixStep = (KeyTable.getHash() xor 0xffffaaec.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var index = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each character is shifted down by prefixKey plus its index plus prefixStep, so the
            // first character loses exactly prefixKey plus prefixStep.
            prefixCodes[index] = decoder.encode(decoder.decode(ch) - (prefixKey + index) - prefixStep)
            index++
        }
        val prefix = String(prefixCodes, 0, index)
        val separator = OffsetDecoder.decodeWithOffset(
            "",
            (RandomValues.nextInt3() xor 0x2b73).toShort(),
            (RandomValues.nextInt3() xor 0x3baa).toShort()
        )
        val suffix = EncodedStrings.xorShiftDecrypt("", (SecureRandomSource.nextInt2() xor 0x1404.inv()).toShort())
        return "$prefix$consentName$separator$status$suffix"
    }
}

/*
 * Request carrying a nullable state flag, the preference list and a VIN. toString appends a
 * MessageDecoder label and the flag, a WordDecoder label and the list, a label rebuilt from
 * TextDecoder.keyTable and a key pair, then the VIN and a LabelDecoder suffix, with keys read from
 * four sources on each call.
 */
package com.brilenor.repo.rccfive.models

import core.CodePointReader
import core.GlyphCodec
import core.LabelDecoder
import core.MessageDecoder
import core.NonceSource
import core.SaltSource
import core.ShiftSource
import core.StrideSource
import core.TextDecoder
import core.WordDecoder

data class RccUpdatePreferenceRequest(
    val crccStateFlag:String?,
    val userPreferences: List<RccUserPreference>,
    val vin: String
){
    override fun toString(): String {
        val crccStateFlag = this.crccStateFlag
        val userPreferences = this.userPreferences
        val vin = this.vin
        val builder = StringBuilder()
            .append(MessageDecoder.decode("", (SaltSource.key() xor 0xffffb310.toInt()).toShort())).append(crccStateFlag)
        val wordKey = (ShiftSource.key() xor 0xffffb711.toInt()).toShort()
        val wordStep = (ShiftSource.key() xor 0xffffd7ea.toInt()).toShort()
        val withPreferences = builder.append(WordDecoder.decode("", wordKey, wordStep)).append(userPreferences)

        // Rebuilds the stored label one code point at a time, mixed with the shared key table
        val first = (NonceSource.key() xor 0xffffa5fc.toInt()).toShort().toInt()
        val second = (NonceSource.key() xor 0xffff9a28.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // The table is reused cyclically, so index 5 in a four-entry table reads entry 1.
            val tableKey = TextDecoder.keyTable[index % TextDecoder.keyTable.size].toInt()
            // With first 3 and second 2, index 4 gives tableKey xor 14, which is then added to the
            // code.
            val mixed = tableKey xor (first + first + index * second)
            codes[index] = codec.fromCode(mixed + codec.toCode(codePoint))
            index++
        }
        val withVin = withPreferences.append(String(codes, 0, index)).append(vin)
        // Both values come from the same StrideSource key under different masks.
        val labelKey = (StrideSource.key() xor 0xfffff026.toInt()).toShort()
        val labelStep = (StrideSource.key() xor -10234).toShort()
        return withVin.append(LabelDecoder.decode("", labelKey, labelStep)).toString()
    }
}

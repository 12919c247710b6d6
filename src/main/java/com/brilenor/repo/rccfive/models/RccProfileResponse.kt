/*
 * Response holding a nullable state flag, a nullable profile list and a status defaulting to 200.
 * toString chains TextDecoder lead, join and splice labels around the three fields, then closes
 * with text rebuilt code point by code point; a null field prints as the text null.
 */
package com.brilenor.repo.rccfive.models

import core.CodePointReader
import core.GlyphCodec
import core.PivotSource
import core.SaltSource
import core.StrideSource
import core.TextDecoder

data class RccProfileResponse(
    val crccStateFlag: String? =null,
    val rccUserProfiles: List<RccUserPreference>? =null,
    val status: Int = 200
){
    override fun toString(): String{
        val crccStateFlag = this.crccStateFlag
        val rccUserProfiles = this.rccUserProfiles
        val status = this.status
        val builder = StringBuilder()
            .append(TextDecoder.decodeLead("", (SaltSource.key() xor 0xffff84b1.toInt()).toShort())).append(crccStateFlag)
            .append(TextDecoder.decodeJoin("", (StrideSource.key() xor 0xffff9b4d.toInt()).toShort()))
            .append(rccUserProfiles)
        val withStatus = builder.append(TextDecoder.decodeSplice("", (StrideSource.key() xor -13624).toShort()))
            .append(status)

        // Rebuilds the stored closing text one code point at a time
        val key = (PivotSource.key() xor 0x2171).inv().toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Subtracts key xor index, so with key 7 the code at index 2 drops by 5.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key xor index))
            index++
        }
        // The codes array is sized to the source length; only the filled prefix up to index is
        // appended.
        return withStatus.append(String(codes, 0, index)).toString()
    }
}

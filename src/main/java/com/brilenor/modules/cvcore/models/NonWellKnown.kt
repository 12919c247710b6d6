/*
 * Holds two optional ActuationState values that Gson fills from JSON, and builds a toString from
 * decoded text pieces placed around each field. Every piece gets its key by mixing a SeedProvider
 * seed with a constant. The pieces are appended in a fixed order: a label, configurationUpdate, a
 * second label, actuationStartPanicCue, then closing text.
 */
package com.brilenor.modules.cvcore.models

import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.google.gson.annotations.SerializedName

import codec.CharDecoder
import codec.CodePointIterator
import codec.SeedProvider2
import codec.SeedProvider6
import codec.SeedProvider7
import codec.StringDecoder

data class NonWellKnown(
    @SerializedName("configurationUpdate")
    val configurationUpdate: ActuationState? = null,
    @SerializedName("actuationStartPanicCue")
    val actuationStartPanicCue: ActuationState? = null
) {

    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedProvider7.seed()
        // The bit mix equals seed xor 0x2186, and toShort keeps its low 16 bits; a seed of 0 gives
        // key 0x2186.
        val key = ((8582.inv() and seed) or (seed.inv() and 0x2186)).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is decoded, lowered by key plus its position, then re-encoded. The
            // codes array always has room, because a string never has more code points than chars.
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
            index++
        }
        // A null field is appended as the text null, since StringBuilder.append accepts Any?.
        val builder1 = builder.append(String(codes, 0, index)).append(configurationUpdate)
        val seed2 = SeedProvider6.seed()
        val builder2 = builder1.append(
            StringDecoder.decodeNameWithKeys(
                "",
                (((-24165).inv() and seed2) or (seed2.inv() and 0x5e64.inv())).toShort(),
                (SeedProvider6.seed() xor 0xffffc18b.toInt()).toShort()
            )
        ).append(actuationStartPanicCue)
        val firstKey = (SeedProvider2.seed() xor 0xfffffe86.toInt()).toShort()
        val secondKey = (SeedProvider2.seed() xor 0xffffecd3.toInt()).toShort()
        val codes1 = IntArray("".length)
        val iterator1 = CodePointIterator("")
        var index1 = 0
        while (iterator1.hasNext()) {
            val codePoint = iterator1.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Both keys are subtracted along with the position, so with firstKey 5 and secondKey 2
            // the code point at index 2 drops by 9.
            codes1[index1] = decoder.encode(decoder.decode(codePoint) - (firstKey + index1) - secondKey)
            index1++
        }
        return builder2.append(String(codes1, 0, index1)).toString()
    }
}

/*
 * Builds a text form of a stop-charging result, placing errorCode and errorMessage between labels
 * computed at run time. The first and last labels come from inline loops that shift character
 * codes by position-dependent keys, and the middle one comes from LabelDecoder.decode. Both fields
 * may be null and are then appended as null.
 */
package com.brilenor.subscription.responses

import stringcodec.CharDecoder
import stringcodec.LabelDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class StopChargingSessionResponse(
        val errorCode: String? = null,
        val errorMessage: String? = null
) {
        override fun toString(): String
        {
                val builder = StringBuilder()
                val offsetSeed = PcgRandom.getInt()
                // Equal to offsetSeed xor 0xffffef9a; the next key is the complement of shiftSeed
                // xor 0x62cb, both cut to 16 bits.
                val offsetKey = ((offsetSeed or 0xffffef9a.toInt()) and (offsetSeed.inv() or (-4198).inv())).toShort()
                val shiftSeed = PcgRandom.getInt()
                val shiftKey = (((-25292).inv() and shiftSeed) or (shiftSeed.inv() and 0x62cb.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                // Each encoded label is decoded character by character with its own keys
                while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        // The shift is offsetKey minus shiftKey plus the position, so index 4
                        // moves the code by offsetKey - shiftKey + 4.
                        codes[index] = decoder.fromCode(offsetKey + index + decoder.toCode(ch) - shiftKey)
                        index++
                }
                builder.append(String(codes, 0, index)).append(errorCode)

                val labelSeed = SeedGenerator.nextInt()
                builder.append(LabelDecoder.decode("",
                        (((-27242).inv() and labelSeed) or (labelSeed.inv() and 0x6a69.inv())).toShort()))
                        .append(errorMessage)

                val stepKey = (MersenneTwister.nextInt() xor 0xffff80ac.toInt()).toShort()
                val factorKey = (MersenneTwister.nextInt() xor 0xffffa00e.toInt()).toShort()
                val codes1 = IntArray("".length)
                val reader1 = StringCharReader("")
                var index1 = 0
                while (reader1.hasNext()) {
                        val ch = reader1.next()
                        val decoder = CharDecoder.forChar(ch)
                        // The added amount is stepKey xor (index1 * factorKey); at index 0 it is
                        // stepKey alone, since the product is zero.
                        codes1[index1] = decoder.fromCode((stepKey.toInt() xor (index1 * factorKey)) + decoder.toCode(ch))
                        index1++
                }
                return builder.append(String(codes1, 0, index1)).toString()
        }
}

/*
 * Holds one completed scheduled-service record, with Gson mapping each property from the JSON key
 * in its SerializedName annotation, and renders the record as text. toString fills one
 * StringBuilder, putting a decoded label before each property in declaration order. Some labels
 * come from per-character loops, which turn each character into a code through CharDecoder, shift
 * it by a key and a position-based offset, and convert it back. Others come from helper decoders.
 * Every key is computed at call time from seed calls combined with a constant.
 */
package com.brilenor.servicehistory.models

import app.ui.BufferUtils
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import alerts.SeedSource
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class ScheduledServiceCompleted (
    @SerializedName("year")
    val year: Int,
    @SerializedName("mileageInKilometres")
    val mileageInKilometres: Int,
    @SerializedName("mileageInMiles")
    val mileageInMiles: Int,
    @SerializedName("serviceDescId")
    val serviceDescId: String?,
    @SerializedName("mileageInMilesDesc")
    val mileageInMilesDesc: String?,
    @SerializedName("serviceDesc")
    val serviceDesc: String?,
    @SerializedName("mileageInKilometresDesc")
    val mileageInKilometresDesc: String?,
    @SerializedName("serviceCompleted")
    val serviceCompleted: Int
) {
    // Field labels are stored encoded and decoded at runtime, either inline or through the decoder helpers.
    override fun toString(): String {
        val builder = StringBuilder()

        val seed1 = SeedGenerator.seed()
        // (x or c) and (x.inv() or c.inv()) equals x xor c, and 0xffff8063.toInt() is -32669, so
        // key1 is seed1 xor -32669 narrowed to 16 bits.
        val key1 = ((seed1 or 0xffff8063.toInt()) and (seed1.inv() or (-32669).inv())).toShort()
        val step1 = (SeedGenerator.seed() xor 0xffffc76b.toInt()).toShort()
        // Holds one slot per input character; count1 counts the filled slots and bounds the String
        // built from them.
        val decoded1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var count1 = 0
        while (reader1.hasNext()) {
            val ch = reader1.nextChar()
            val decoder = CharDecoder.forChar(ch)
            var value = decoder.decode(ch)
            // The loop adds value to (position times step1) xor key1 without using +: xor keeps
            // the sum bits and the shifted and carries until no carry is left, so sum 5 and value
            // 3 pass through 6/2, 4/4 and 0/8 to reach 8.
            var sum = count1 * step1.toInt() xor key1.toInt()
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            decoded1[count1] = decoder.encode(sum)
            // (a and 1) + (a or 1) equals a + 1, so for count1 = 2 this gives 0 + 3 = 3.
            count1 = (count1 and 1) + (count1 or 1)
        }
        builder.append(String(decoded1, 0, count1))
            .append(year)
            .append(EncodedStrings.decryptOffset("", (SeedSource.seed() xor 0xffff9b40.toInt()).toShort()))
            .append(mileageInKilometres)

        val seed2 = SeedGenerator2.seed()
        // (-10309).inv() is 0x2844, so key2 is the bitwise complement of seed2 xor 0x2844.
        val key2 = (((-10309).inv() and seed2) or (seed2.inv() and 0x2844.inv())).toShort()
        val seed3 = SeedGenerator2.seed()
        val step2 = ((seed3 or 0xffff99d8.toInt()) and (seed3.inv() or (-26152).inv())).toShort()
        val decoded2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var count2 = 0
        while (reader2.hasNext()) {
            val ch = reader2.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val value = decoder.decode(ch)
            val offset = count2 * step2.toInt()
            // The subtracted term reduces to key2 xor offset, so here each code is lowered by the
            // key, whereas the first loop raises it.
            decoded2[count2] = decoder.encode(value - ((key2.toInt().inv() and offset) or (offset.inv() and key2.toInt())))
            var carry = 1
            // This carry loop adds one to count2, moving to the next slot.
            while (carry != 0) {
                val partial = count2 xor carry
                carry = (count2 and carry) shl 1
                count2 = partial
            }
        }
        builder.append(String(decoded2, 0, count2)).append(mileageInMiles)

        val key3 = (KeyTable.seed() xor 0x640f).toShort()
        val seed4 = KeyTable.seed()
        builder.append(IoUtils.decodeStringWithOffset("", key3,
                ((seed4 or 0x3f9d) and (seed4.inv() or 16285.inv())).toShort()))
            .append(serviceDescId)

        val seed5 = LongSeedTable.seed()
        val seed6 = LongSeedTable.seed()
        // Both keys follow the key2 pattern: each is the complement of its seed xor 0x3391 or
        // 0x24ca.
        builder.append(CodecUtils.decodeString("", (((-13202).inv() and seed5) or (seed5.inv() and 0x3391.inv())).toShort(),
                (((-9419).inv() and seed6) or (seed6.inv() and 0x24ca.inv())).toShort()))
            .append(mileageInMilesDesc)
            .append(EncodedStrings.decryptXorShift("", (SeedGenerator2.seed() xor 0xffffb4b1.toInt()).toShort()))
            .append(serviceDesc)

        val seed7 = SeedGenerator2.seed()
        builder.append(EncodedStrings.decryptXorOffset("",
                ((seed7 or 0xffff8f67.toInt()) and (seed7.inv() or (-28825).inv())).toShort()))
            .append(mileageInKilometresDesc)

        val key4 = (SeedSource.seed() xor 0xffffd42b.toInt()).toShort()
        val decoded3 = IntArray("".length)
        val reader3 = StringCharReader("")
        var count3 = 0
        while (reader3.hasNext()) {
            val ch = reader3.nextChar()
            val decoder = CharDecoder.forChar(ch)
            var value = decoder.decode(ch)
            // (a and b) + (a or b) equals a + b, so the sum starts at key4 + count3 before value
            // is added.
            var sum = (key4.toInt() and count3) + (key4.toInt() or count3)
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            decoded3[count3] = decoder.encode(sum)
            count3++
        }
        // A decoded label is also appended after serviceCompleted, so the string ends with label
        // text, not a field value.
        return builder.append(String(decoded3, 0, count3))
            .append(serviceCompleted)
            .append(BufferUtils.decodeString("", (SeedSource.seed() xor 0xffffab02.toInt()).toShort()))
            .toString()
    }
}

/*
 * Holds one alert's prognostic figures (oil remaining, distance in miles and kilometres, service
 * date, colour code and icon name) and renders them as text. toString builds one string that
 * alternates a label decoded at runtime with each field value, in declaration order. Each label
 * gets its own key, built from a seed or random-number call mixed with a constant, and a trailing
 * label follows the last field.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import decoding.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import decoding.KeyTable
import app.ui.MersenneTwister
import app.ui.RandomValues

/**
 * Every field is nullable, so an instance can carry any subset of the values; a null is written as
 * "null" by toString.
 */
data class PrognosticAlertsDetails(
    val alertIdentifier: String?,
    val eventTimeStamp: String?,
    val oilRemaining: Int?,
    val estDistanceMiles: Int?,
    val estDistanceKM: Int?,
    val estServiceDate: String?,
    val colorCode: String?,
    val iconName: String?,
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return buildString {
            append(EncodedStrings.decryptXorOffset("", (SeedGenerator2.getSeedInt() xor 0x5C7E).toShort()))
            append(alertIdentifier)
            val nextInt1 = PcgRandom.getInt()
            // (n and K) or (n.inv() and K.inv()) equals n xor K.inv(); with n = 0 and K = 0x1C3E
            // it gives -7231, which fits 16 bits, so toShort leaves it unchanged.
            append(EncodedStrings.decryptNegate("", ((nextInt1 and 0x1C3E) or (nextInt1.inv() and 0x1C3E.inv())).toShort()))
            append(eventTimeStamp)
            // toShort().toInt() cuts the key to a signed 16-bit value in -32768..32767 before it
            // is used in arithmetic.
            val key1 = (SeedGenerator2.getSeedInt() xor 0x22B6).toShort().toInt()
            // The array has one slot per encoded character, and index1 counts the filled slots, so
            // String(codes1, 0, index1) reads only written codes.
            val codes1 = IntArray("".length)
            val reader1 = StringCharReader("")
            var index1 = 0
            while (reader1.hasNext()) {
                val code = reader1.nextChar()
                val decoder = CharDecoder.forCode(code)
                // Each character is shifted back by key1 xor its position, so equal characters
                // decode differently at different positions; with key1 = 5, position 3 subtracts
                // 6.
                codes1[index1] = decoder.fromCode(decoder.toCode(code) - (key1 xor index1))
                index1++
            }
            append(String(codes1, 0, index1))
            append(oilRemaining)
            val nextInt2 = PcgRandom.getInt()
            // 0xFFFFEF1B is the inverse of 0x10E4, so the first argument equals the inverse of
            // nextInt2 xor 0x10E4, cut to 16 bits.
            append(ZipFooterReader.decodeShifted("", ((nextInt2 or 0xFFFFEF1B.toInt()) and (nextInt2.inv() or 0x10E4)).toShort(), (PcgRandom.getInt() xor 0xFFFFE830.toInt()).toShort()))
            append(estDistanceMiles)
            val nextInt3 = RandomValues.nextInt3()
            val key2 = ((nextInt3 or 0x2011) and (nextInt3.inv() or 0x2011.inv())).toShort().toInt()
            val codes2 = IntArray("".length)
            val reader2 = StringCharReader("")
            var index2 = 0
            while (reader2.hasNext()) {
                val code = reader2.nextChar()
                val decoder = CharDecoder.forCode(code)
                // The table is read modulo its size, so its entries repeat for positions beyond
                // its length.
                val tableKey = EncodedStrings.keys[index2 % EncodedStrings.keys.size].toInt()
                // The amount subtracted is (key2 + position) xor the table entry; with key2 = 1,
                // position 2 and entry 4 it is 3 xor 4 = 7.
                codes2[index2] = decoder.fromCode(decoder.toCode(code) - ((key2 + index2) xor tableKey))
                index2++
            }
            append(String(codes2, 0, index2))
            append(estDistanceKM)
            val nextInt4 = SeedGenerator2.getSeedInt()
            val key3 = ((nextInt4 or 0x62A3) and (nextInt4.inv() or 0x62A3.inv())).toShort().toInt()
            val codes3 = IntArray("".length)
            val reader3 = StringCharReader("")
            var index3 = 0
            while (reader3.hasNext()) {
                val code = reader3.nextChar()
                val decoder = CharDecoder.forCode(code)
                val tableKey = EncodedStrings.keys[index3 % EncodedStrings.keys.size].toInt()
                // This label adds rather than subtracts and uses key3 twice; with key3 = 10 at
                // position 2 the amount is 22 xor the table entry.
                codes3[index3] = decoder.fromCode(decoder.toCode(code) + ((key3 + key3 + index3) xor tableKey))
                index3++
            }
            append(String(codes3, 0, index3))
            append(estServiceDate)
            val nextInt5 = MersenneTwister.nextInt()
            append(SecureLoader.decodeName("", ((nextInt5 and 0x7B00) or (nextInt5.inv() and 0x7B00.inv())).toShort()))
            append(colorCode)
            val hash = KeyTable.getHash()
            val key4 = ((hash and 0x66A0) or (hash.inv() and 0x66A0.inv())).toShort().toInt()
            val codes4 = IntArray("".length)
            val reader4 = StringCharReader("")
            var index4 = 0
            while (reader4.hasNext()) {
                val code = reader4.nextChar()
                val decoder = CharDecoder.forCode(code)
                // This loop has the same shape without the table; with key4 = 3, position 1 adds
                // 7.
                codes4[index4] = decoder.fromCode(decoder.toCode(code) + (key4 + key4 + index4))
                index4++
            }
            append(String(codes4, 0, index4))
            append(iconName)
            val key5 = (SeedGenerator2.getSeedInt() xor 0x4D80).toShort().toInt()
            // step5 scales the position, so with step5 = 2 and key5 = 1, position 3 gives 7 before
            // the table xor.
            val step5 = (SeedGenerator2.getSeedInt() xor 0x6F1E).toShort().toInt()
            val codes5 = IntArray("".length)
            val reader5 = StringCharReader("")
            var index5 = 0
            while (reader5.hasNext()) {
                val code = reader5.nextChar()
                val decoder = CharDecoder.forCode(code)
                val tableKey = EncodedStrings.keys[index5 % EncodedStrings.keys.size].toInt()
                codes5[index5] = decoder.fromCode(decoder.toCode(code) - ((index5 * step5 + key5) xor tableKey))
                index5++
            }
            append(String(codes5, 0, index5))
        }
    }
}

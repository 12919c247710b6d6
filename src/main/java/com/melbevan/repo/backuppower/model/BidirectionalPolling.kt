/*
 * Holds a polling record's action name, correlation id, correlation status and vin as an immutable
 * value. Its toString builds the text by putting a decoded label before each field and one after
 * the last. Each label's key comes from a different source: KeyTable, SeedGenerator,
 * SeedGenerator2, PcgRandom or MersenneTwister. Every call reads these sources again, always in
 * the same order.
 */
package com.melbevan.repo.backuppower.model

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class BidirectionalPolling(
    val actionName: String = "",
    val correlationId: String = "",
    val correlationStatus: String = "",
    val vin: String = ""
) {
    // The labels between the values are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        // The key and the shift come from the same hash, each xored with its own constant and cut
        // to 16 bits by toShort.
        val key1 = (KeyTable.getHash() xor 0xffff849e.toInt()).toShort()
        val shift1 = (KeyTable.getHash() xor 0xffff94bc.toInt()).toShort()
        val codes1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var count1 = 0
        while (reader1.hasNext()) {
            val ch = reader1.next()
            val decoder = CharDecoder.forChar(ch)
            // Each code is lowered by key plus index and then raised by shift. With key 5 and
            // shift 2, the character at index 1 moves down by 4.
            codes1[count1] = decoder.charFromCode(decoder.codeOf(ch) - (key1 + count1) + shift1)
            count1++
        }
        builder.append(String(codes1, 0, count1)).append(actionName)

        val key2 = (SeedGenerator.nextInt() xor -27725).toShort()
        val codes2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var count2 = 0
        while (reader2.hasNext()) {
            val ch = reader2.next()
            val decoder = CharDecoder.forChar(ch)
            // The key counts three times here. Key 7 moves index 0 down by 21 and index 1 down by
            // 22.
            codes2[count2] = decoder.charFromCode(decoder.codeOf(ch) - (key2 + key2 + key2 + count2))
            count2++
        }
        // The label between correlationId and correlationStatus is decoded by EncodedStrings with
        // a key taken from SeedGenerator2.
        builder.append(String(codes2, 0, count2)).append(correlationId)
            .append(EncodedStrings.decodeString("", (SeedGenerator2.getSeedInt() xor 0x10a7).toShort()))
            .append(correlationStatus)

        val key4 = (PcgRandom.getInt() xor 0xffffae12.toInt()).toShort()
        val codes4 = IntArray("".length)
        val reader4 = StringCharReader("")
        var count4 = 0
        while (reader4.hasNext()) {
            val ch = reader4.next()
            val decoder = CharDecoder.forChar(ch)
            // This loop adds key plus index, so codes move up rather than down.
            codes4[count4] = decoder.charFromCode(key4 + count4 + decoder.codeOf(ch))
            count4++
        }
        builder.append(String(codes4, 0, count4)).append(vin)

        val key5 = (MersenneTwister.nextInt() xor -16636).toShort()
        val codes5 = IntArray("".length)
        val reader5 = StringCharReader("")
        var count5 = 0
        while (reader5.hasNext()) {
            val ch = reader5.next()
            val decoder = CharDecoder.forChar(ch)
            // The offset is key xor index rather than a sum. Key 6 at index 3 gives 5.
            codes5[count5] = decoder.charFromCode(decoder.codeOf(ch) - (key5.toInt() xor count5))
            count5++
        }
        // The last label follows vin, so the text ends with a label rather than a field.
        return builder.append(String(codes5, 0, count5)).toString()
    }
}

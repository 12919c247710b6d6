/*
 * Holds one set of nullable settings fields and renders them as text, placing a label before each
 * field and a suffix at the end. toString rebuilds every label at call time from seed-derived
 * 16-bit keys. Some labels come from a per-character loop that shifts each code point by a key
 * mixed with its position; the others come from decoder calls given the same kind of keys. Fields
 * and labels are then appended in declaration order.
 */
package com.brilenor.fivemmota.model

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import alerts.PairKeyDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import alerts.StringCipher

data class TappsData(val asuSettingsState: String?, val dayOfWeekAndTime: List<DayOfWeekAndTime>?, val inhibitSource: String?, val inhibitStatus: String?, val notificationSettingsState: String?,
                     val scheduleType: String?) {
    // The labels are kept encoded and decoded on every call, in this order.
    override fun toString(): String {
        val builder = StringBuilder()

        // Each key is a fresh seed() result XORed with a fixed mask and cut to 16 bits by toShort.
        val tagKey = (SecureRandomSource.seed() xor 0xffffb920.toInt()).toShort()
        val tagOffset = (SecureRandomSource.seed() xor 0xffffe3a9.toInt()).toShort()
        // The array is sized to the encoded input, and String(tagCodes, 0, tagLength) keeps only
        // the filled prefix.
        val tagCodes = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val c = tagReader.next()
            val decoder = CharDecoder.forChar(c)
            // The shift is tagKey plus the index, then tagOffset; with key 5, offset 2 and index
            // 3, the code drops by 10.
            tagCodes[tagLength] = decoder.charOf(decoder.codeOf(c) - (tagKey + tagLength) - tagOffset)
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)

        val param2 = EncodedStrings.decode("",
            (SeedGenerator2.seed() xor 0xffffc8a4.toInt()).toShort(), (SeedGenerator2.seed() xor 0xfffff3bd.toInt()).toShort())

        val param3 = StringCipher.unscramble("", (SeedGenerator2.seed() xor 0xffffdf25.toInt()).toShort())

        // inv() flips every bit of the XOR result before the cut to a short.
        val statusKey = (SecureRandomSource.seed() xor 0x3ca).inv().toShort()
        val statusCodes = IntArray("".length)
        val statusReader = StringCharReader("")
        var statusLength = 0
        while (statusReader.hasNext()) {
            val c = statusReader.next()
            val decoder = CharDecoder.forChar(c)
            // The shift is twice statusKey plus the index; with key 4 at index 1, the code drops
            // by 9.
            statusCodes[statusLength] = decoder.charOf(decoder.codeOf(c) - (statusKey + statusKey + statusLength))
            statusLength++
        }
        val param4 = String(statusCodes, 0, statusLength)

        val param5 = StringCipher.decipher("", (LongSeedTable.seed() xor 0xba3).toShort())

        val scheduleKey = (LongSeedTable.seed() xor 0x2a93).toShort()
        val scheduleCodes = IntArray("".length)
        val scheduleReader = StringCharReader("")
        var scheduleLength = 0
        while (scheduleReader.hasNext()) {
            val c = scheduleReader.next()
            val decoder = CharDecoder.forChar(c)
            // The key is XORed with the index instead of added; with key 6 at index 3, the shift
            // is 5.
            scheduleCodes[scheduleLength] = decoder.charOf(decoder.codeOf(c) - (scheduleKey.toInt() xor scheduleLength))
            scheduleLength++
        }
        val param6 = String(scheduleCodes, 0, scheduleLength)

        val suffix = PairKeyDecoder.decode("",
            (PcgRandom.seed() xor 0xffffb9eb.toInt()).toShort(), (PcgRandom.seed() xor 0xffffecd8.toInt()).toShort())

        // StringBuilder.append writes a null field as the text null, and the list is appended
        // through its own toString.
        builder.append(tag).append(asuSettingsState).append(param2).append(dayOfWeekAndTime).append(param3).append(inhibitSource).append(param4).append(inhibitStatus).append(param5).append(notificationSettingsState).append(param6).append(scheduleType).append(suffix)
        return builder.toString()
    }
}

/*
 * Holds a list of journey list items together with lists of total distances and total durations.
 * Equality and hashing are structural over all three lists. toString builds a readable
 * description: it writes a label and then each list, in the order items, distance, duration, and
 * ends with closing text. Each label is produced at call time from a seed provider combined with a
 * fixed constant, fed to a decoding helper.
 */
package com.brilenor.mobileapp.move.journeys.model

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.shared.JourneyDuration
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderE
import zr.KeyTable
import zr.MaskSeedProvider
import zr.OffsetSeedProvider
import zr.PairedKeyDecoder
import zr.ShiftSeedProvider
import java.math.BigDecimal

class JourneysMetaData(
    val items: List<BaseJourneysListItemViewModel>,
    val totalDistance: List<BigDecimal>,
    val totalDuration: List<JourneyDuration>
) {

    /**
     * Equal only when all three lists compare equal through List.equals, which checks elements in
     * order. The same reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneysMetaData) return false

        if (items != other.items) return false
        if (totalDistance != other.totalDistance) return false
        if (totalDuration != other.totalDuration) return false

        return true
    }

    /**
     * Uses the usual 31 multiplier so that objects equal under equals get the same hash. For
     * example, list hashes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (totalDistance?.hashCode() ?: 0)
        result = 31 * result + (totalDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Label before items, decoded with the shared key table
        val itemsKey = (MaskSeedProvider.seed() xor 0x6573).toShort().toInt()
        // Each code point becomes a character code plus a key-table entry XORed with twice the
        // seed key plus the position, and is turned back into a code point.
        val itemsCodes = IntArray("".length)
        val itemsCursor = CodePointIterator("")
        var itemsIndex = 0
        while (itemsCursor.hasNext()) {
            val codePoint = itemsCursor.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.toCode(codePoint)
            // The position wraps modulo the table length, so a label longer than the table reuses
            // entries; index 5 over a 4-entry table uses entry 1.
            val tableKey = KeyTable.values[itemsIndex % KeyTable.values.size].toInt()
            val shift = 2 * itemsKey + itemsIndex
            itemsCodes[itemsIndex] = decoder.fromCode((tableKey xor shift) + code)
            itemsIndex++
        }
        // Only the first itemsIndex codes are used, which is the number of code points actually
        // read.
        builder.append(String(itemsCodes, 0, itemsIndex)).append(items)

        // Label before totalDistance
        val distanceKey1 = (OffsetSeedProvider.seed() xor -10817).toShort()
        // Both keys come from the same seed XORed with different constants, and toShort truncates
        // each to 16 signed bits.
        val distanceKey2 = (OffsetSeedProvider.seed() xor -20001).toShort()
        builder.append(PairedKeyDecoder.decode("", distanceKey1, distanceKey2)).append(totalDistance)

        // Label before totalDuration
        val durationKey1 = (KeySeedProviderE.seed() xor 0x48cc).toShort().toInt()
        val durationKey2 = (KeySeedProviderE.seed() xor 0x7450).toShort().toInt()
        val durationCodes = IntArray("".length)
        val durationCursor = CodePointIterator("")
        var durationIndex = 0
        while (durationCursor.hasNext()) {
            val codePoint = durationCursor.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.toCode(codePoint)
            // The key grows by durationKey2 for each position and is XORed with durationKey1, so
            // position 0 uses durationKey1 alone.
            val key = (durationIndex * durationKey2) xor durationKey1
            durationCodes[durationIndex] = decoder.fromCode(key + code)
            durationIndex++
        }
        builder.append(String(durationCodes, 0, durationIndex)).append(totalDuration)

        // Closing text
        val suffixKey1 = (ShiftSeedProvider.seed() xor 0x3deb).toShort()
        val suffixKey2 = (ShiftSeedProvider.seed() xor 0x5032).toShort()
        return builder.append(ConfigTextResolver.resolve("", suffixKey1, suffixKey2)).toString()
    }
}

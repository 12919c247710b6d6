/*
 * Wraps one optional CommandPreclusionData. Its toString writes a prefix decoded in a local loop,
 * then the data, whose own toString nests the causes, then a suffix from
 * EncodedStrings.decodeLabel keyed by a PcgRandom seed.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.StringCharReader

data class CommandPreclusionValue(
    val data: CommandPreclusionData? = null
) {
    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = (LongSeedTable.seed() xor 0xffffff99.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val c = prefixReader.next()
            val decoder = CharDecoder.of(c)
            // This subtracts twice the key plus the position: with key 4 at index 2, the code
            // drops by 10.
            prefixCodes[prefixIndex] = decoder.fromCode(decoder.toCode(c) - (prefixKey + prefixKey + prefixIndex))
            prefixIndex++
        }
        builder.append(String(prefixCodes, 0, prefixIndex)).append(data)
        val suffixSeed = PcgRandom.seed()
        return builder.append(EncodedStrings.decodeLabel("", (suffixSeed xor 0xfffffba0.toInt()).toShort()))
                .toString()
    }
}

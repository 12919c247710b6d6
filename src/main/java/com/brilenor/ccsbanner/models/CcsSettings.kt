/*
 * Holds three vehicle-off flags that default to false and renders them in toString as
 * runtime-decoded text segments alternating with the flags in declaration order, closed by a
 * fourth segment. Each segment takes its key from a different table XORed with a constant; three
 * are decoded by inline loops over the characters and one by EncodedStrings.decode.
 */
package com.brilenor.ccsbanner.models

import app.ui.BiasTable
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.StepTable
import app.ui.StringCharReader

data class CcsSettings(
    val isVehicleDataOff: Boolean = false,
    val isVehicleLocationOff: Boolean = false,
    val isVehicleConnectivityOff: Boolean = false
) {

    override fun toString(): String {
        // Each text segment is decoded at runtime.
        val builder = StringBuilder()

        val dataKey = (StepTable.key() xor 0xee44).toShort()
        val dataCodes = IntArray("".length)
        val dataReader = StringCharReader("")
        var dataIndex = 0
        while (dataReader.hasNext()) {
            val ch = dataReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Adding Shorts widens to Int, so the step is exactly three times the key with no
            // 16-bit wraparound; key 2 at position 1 subtracts 7.
            val step = dataKey + dataKey + dataKey
            dataCodes[dataIndex] = decoder.fromCode(decoder.toCode(ch) - (step + dataIndex))
            dataIndex++
        }
        builder.append(String(dataCodes, 0, dataIndex)).append(isVehicleDataOff)

        // Unlike the two-key decoder calls in the other models, this segment passes a single key.
        builder.append(
            EncodedStrings.decode("", (SeedGenerator.key() xor 0xc416).toShort())
        ).append(isVehicleLocationOff)

        val connectivityKey = (BiasTable.key() xor 0x9a94).toShort()
        val connectivityCodes = IntArray("".length)
        val connectivityReader = StringCharReader("")
        var connectivityIndex = 0
        while (connectivityReader.hasNext()) {
            val ch = connectivityReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Adds key plus position instead of subtracting it, so key 3 raises the character at
            // position 4 by 7.
            val shift = connectivityKey + connectivityIndex
            connectivityCodes[connectivityIndex] = decoder.fromCode(shift + decoder.toCode(ch))
            connectivityIndex++
        }
        builder.append(String(connectivityCodes, 0, connectivityIndex)).append(isVehicleConnectivityOff)

        val endKey = (LongSeedTable.key() xor 0xa3d2).toShort()
        val endCodes = IntArray("".length)
        val endReader = StringCharReader("")
        var endIndex = 0
        while (endReader.hasNext()) {
            val ch = endReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts key XOR position, so position 0 subtracts the bare key, and key 6 at
            // position 3 subtracts 5.
            endCodes[endIndex] = decoder.fromCode(decoder.toCode(ch) - (endKey.toInt() xor endIndex))
            endIndex++
        }
        // The closing segment follows isVehicleConnectivityOff, and the finished builder is
        // returned as one string.
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }
}

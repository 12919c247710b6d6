/*
 * Builds four urgency-level string constants once, in the companion initialiser, each from an
 * encoded literal and a seed-derived key. URGENT goes through a shared helper, while MEDIUM, LOW
 * and HIGH each run their own loop over characters with a different formula. Each key is narrowed
 * to Short, keeping only its low 16 bits, and is widened back to Int in the arithmetic.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import support.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader

class PrognosticUrgencyLevel {
    companion object {
        @JvmField
        val URGENT: String

        @JvmField
        val MEDIUM: String

        @JvmField
        val LOW: String

        @JvmField
        val HIGH: String

        init {
            // Only this constant depends on a single XOR-offset helper call.
            URGENT = EncodedStrings.decryptXorOffset("", (RandomValues.getSeed() xor 0x66be).toShort())

            // Each remaining constant is decoded character by character with its own key.
            val mediumKey = (RandomValues.getSeed() xor 0x746).toShort()
            val mediumCodes = IntArray("".length)
            val mediumReader = StringCharReader("")
            var mediumLength = 0
            while (mediumReader.hasNext()) {
                val code = mediumReader.next()
                val decoder = CharDecoder.forChar(code)
                // Adds the key and the index to each code; with key 5, code 100 at index 1 becomes
                // 106.
                mediumCodes[mediumLength] = decoder.encode(mediumKey + mediumLength + decoder.decode(code))
                mediumLength++
            }
            MEDIUM = String(mediumCodes, 0, mediumLength)

            val lowKey = (SeedGenerator2.getSeedInt() xor 0x201b).toShort()
            val lowCodes = IntArray("-".length)
            val lowReader = StringCharReader("-")
            var lowLength = 0
            while (lowReader.hasNext()) {
                val code = lowReader.next()
                val decoder = CharDecoder.forChar(code)
                // Subtracts the key XORed with the index, not their sum; with key 6 at index 3, it
                // subtracts 6 xor 3 = 5.
                lowCodes[lowLength] = decoder.encode(decoder.decode(code) - (lowKey.toInt() xor lowLength))
                lowLength++
            }
            LOW = String(lowCodes, 0, lowLength)

            val highKey = (SeedGenerator2.getSeedInt() xor 0x7271).toShort()
            // A second seed supplies an extra offset that is added to every character.
            val highOffset = (SeedGenerator2.getSeedInt() xor 0x4653).toShort()
            val highCodes = IntArray("".length)
            val highReader = StringCharReader("")
            var highLength = 0
            while (highReader.hasNext()) {
                val code = highReader.next()
                val decoder = CharDecoder.forChar(code)
                // Adds the key, the index and the offset; with key 4 and offset 2, code 100 at
                // index 1 becomes 107.
                highCodes[highLength] = decoder.encode(highKey + highLength + decoder.decode(code) + highOffset)
                highLength++
            }
            HIGH = String(highCodes, 0, highLength)
        }
    }
}

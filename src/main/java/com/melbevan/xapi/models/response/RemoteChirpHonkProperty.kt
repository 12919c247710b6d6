/*
 * Supplies the property reference for VehicleCapability.remoteChirpHonk, with a name and signature
 * built once by two local decode loops. The signature loop adds a cycling EncodedStrings.KEYS
 * entry xored with a SeedGenerator-based offset. The name loop adds a RandomValues-based offset.
 * Both loops turn the string into a char array and back before reading code points.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object RemoteChirpHonkProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).remoteChirpHonk
    }
}

private val nameAndSignature: Array<String> by lazy {
    val seedAdjusted = (SeedGenerator.nextInt() xor -24560).toShort()

    val capabilitySignature: String = ""
        .toCharArray()
        .let { chars ->
            val buffer = IntArray(chars.size)
            // The char array is turned back into a String because StringCharReader is constructed
            // from one.
            val reader = chars.concatToString().let(::StringCharReader)
            var index = 0

            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val baseValue = decoder.keyFor(codePoint)
                val modifier = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]

                // The key appears twice, so the offset is twice the key plus position; key 10 at
                // position 1 gives 21.
                val combined = seedAdjusted + seedAdjusted + index
                // The offset is xored with the table entry and the result is added to the
                // character's value; entry 6 gives (6 xor 21) + 4 = 19 + 4 = 23 for a value of 4.
                val decoded = (modifier.toInt() xor combined) + baseValue

                buffer[index] = decoder.toCodePoint(decoded)
                index++
            }

            String(buffer, 0, index)
        }

    val seed2 = RandomValues.nextInt3()
    val xorKey2 = (seed2 xor 9057).toShort()

    val capabilityName: String = ""
        .toCharArray()
        .let { chars ->
            val buffer = IntArray(chars.size)
            val reader = chars.concatToString().let(::StringCharReader)
            var index = 0

            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val base = decoder.keyFor(codePoint)

                // Three copies of the key are summed, so key 7 gives a mask of 21, and position 2
                // raises that to 23 before the character's value is added.
                val masked = xorKey2 + xorKey2 + xorKey2
                val resultValue = masked + index
                val finalValue = (resultValue + base)

                buffer[index] = decoder.toCodePoint(finalValue)
                index++
            }

            String(buffer, 0, index)
        }

    // The name is decoded second but placed at index 0, the slot the superclass reads as the name.
    arrayOf(capabilityName, capabilitySignature)
}

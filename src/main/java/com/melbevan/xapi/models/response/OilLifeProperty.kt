/*
 * Provides the property reference for VehicleCapability.oilLife and builds its name and signature
 * on first use. The signature comes from StringUnmasker.unmaskWithKeys with two
 * SeedGenerator2-based keys. The name comes from a local loop that mixes a KeyTable-based key, the
 * character position and a repeating entry of EncodedStrings.KEYS.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.StringUnmasker
import kotlin.jvm.internal.PropertyReference1Impl

object OilLifeProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).oilLife
    }
}

private val nameAndSignature: Array<String> by lazy {
    val keyOne = (SeedGenerator2.getSeedInt() xor 15828).toShort()
    val keyTwo = SeedGenerator2.getSeedInt()

    val capabilitySignature = StringUnmasker.unmaskWithKeys("", keyOne, (keyTwo xor 30328).toShort())

    val keyThree = KeyTable.getHash()

    val capabilityName = ""
        .let { input ->
            val keyVal = (keyThree xor -31568).toShort()

            val result = IntArray(input.length)
            StringCharReader(input).run {
                var index = 0
                while (hasNext()) {
                    val codePoint = nextChar()
                    val decryptor = CharDecoder.forCodePoint(codePoint)
                    val baseVal = decryptor.keyFor(codePoint)

                    // The modulo wraps positions through KEYS, so the entries repeat every
                    // KEYS.size characters; an empty KEYS would make it throw ArithmeticException.
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    val base = keyVal + index

                    // The amount subtracted is the table entry xored with key plus position; entry
                    // 6 with key-plus-position 3 gives 6 xor 3 = 5, so keyFor 20 becomes 15.
                    result[index] = decryptor.toCodePoint(baseVal - (key.toInt() xor base))
                    index++
                }
                String(result, 0, index)
            }
        }

    arrayOf(capabilityName, capabilitySignature)
}

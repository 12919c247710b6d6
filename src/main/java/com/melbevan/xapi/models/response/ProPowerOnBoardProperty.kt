/*
 * Creates the property reference for VehicleCapability.proPowerOnboard. On first access the lazy
 * pair decodes the signature through StringUnmasker.unmaskWithKey with one MersenneTwister key. It
 * then decodes the name locally, using two LongSeedTable keys and the cycling EncodedStrings.KEYS
 * table.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import app.ui.StringUnmasker
import kotlin.jvm.internal.PropertyReference1Impl

object ProPowerOnBoardProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).proPowerOnboard
    }
}

private val nameAndSignature: Array<String> by lazy {
    val keyPart1 = (MersenneTwister.nextInt() xor -18264).toShort()

    val capabilitySignature = StringUnmasker.unmaskWithKey("", keyPart1)

    val seedPart = (LongSeedTable.getCachedInt() xor -31598).toShort()

    // getCachedInt is called a second time here; each result is paired with a different constant,
    // so swapping these lines changes both keys.
    val seedPart2 = (LongSeedTable.getCachedInt() xor -18472).toShort()

    val capabilityName = run {
        val source = ""
        val buffer = IntArray(source.length)
        val reader = StringCharReader(source)

        var i = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val dec = CharDecoder.forCodePoint(cp)
            val rawBits = dec.keyFor(cp)

            val keyIdx = i % EncodedStrings.KEYS.size
            val keyVal = EncodedStrings.KEYS[keyIdx]

            // The offset grows linearly with position; with step 4 and base 1, position 3 gives
            // 13, and the Int arithmetic wraps on overflow.
            val expanded = i * seedPart2 + seedPart

            // The table entry xored with that offset is subtracted from the character's value.
            val decrypted = rawBits - (keyVal.toInt() xor expanded)
            buffer[i] = dec.toCodePoint(decrypted)

            i++
        }
        String(buffer, 0, i)
    }
    arrayOf(capabilityName, capabilitySignature)
}

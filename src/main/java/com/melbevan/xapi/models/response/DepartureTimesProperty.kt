/*
 * Supplies a read-only property reference for the departureTimes value of VehicleCapability. The
 * object passes its superclass a name and a signature taken from nameAndSignature. That lazy pair
 * is built once, by two character-by-character decode loops keyed from SeedGenerator2 and
 * RandomValues, and get reads the value straight off the receiver.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reading nameAndSignature here forces the lazy block to run while this object initialises; index
 * 0 is passed as the name and index 1 as the signature.
 */
object DepartureTimesProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        // The cast throws for a null receiver or one of any other type, so callers must pass a
        // VehicleCapability.
        return (receiver as VehicleCapability).departureTimes
    }
}

private val nameAndSignature: Array<String> by lazy {
    val signatureKey1 = (SeedGenerator2.getSeedInt() xor 8969).toShort()
    val signatureKey2 = (SeedGenerator2.getSeedInt() xor 5085).toShort()

    val signatureDecoded = run {
        val input = ""
        val charBuffer = IntArray(input.length)
        val reader = StringCharReader(input)
        var idx = 0

        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val dec = CharDecoder.forCodePoint(cp)
            val keyPart = signatureKey1 + idx
            // Each value is lowered by the first key plus its position, then by the second key;
            // keys 3 and 2 at position 1 turn a keyFor result of 10 into 10 - 4 - 2 = 4.
            val step1 = dec.keyFor(cp) - keyPart
            val resultChar = step1 - signatureKey2

            charBuffer[idx] = dec.toCodePoint(resultChar)
            idx++
        }

        String(charBuffer, 0, idx)
    }

    val nameKey1 = (RandomValues.nextInt3() xor 12102).toShort()
    val nameKey2 = (RandomValues.nextInt3() xor 93).toShort()

    val nameDecoded = run {
        val input = ""
        val charBuffer = IntArray(input.length)
        val reader = StringCharReader(input)
        var idx = 0

        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val dec = CharDecoder.forCodePoint(cp)
            // The name differs from the signature in its last step: the second key is added back
            // instead of subtracted.
            val encoded = dec.keyFor(cp) - (nameKey1 + idx)
            val final = encoded + nameKey2
            charBuffer[idx] = dec.toCodePoint(final)
            idx++
        }

        String(charBuffer, 0, idx)
    }

    // Name first and signature second, the order the superclass constructor reads them in.
    arrayOf(nameDecoded, signatureDecoded)
}

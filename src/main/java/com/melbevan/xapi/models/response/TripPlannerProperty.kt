/*
 * Defines the property reference for VehicleCapability.tripPlanner. Three SecureRandomSource-based
 * keys drive two local decode loops. The signature loop subtracts a key plus position from each
 * character. The name loop subtracts a second key xored with the position times a third key. The
 * pair is built on first use and read by the superclass constructor.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object TripPlannerProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).tripPlanner
    }
}

private val nameAndSignature: Array<String> by lazy {
    /*decode string hold capability signature*/
    val keyChar1 = (SecureRandomSource.nextInt2() xor -21709).toShort()
    val capabilitySignatureString = run {
        val method = ""
        val codePoints = IntArray(method.length)
        val iterator = StringCharReader(method)
        var idx = 0

        while (iterator.hasNext()) {
            val cp = iterator.nextChar()
            val dec = CharDecoder.forCodePoint(cp)
            val offset = keyChar1 + idx
            // With key 8 at position 2, a keyFor result of 30 becomes 20.
            val decodedByte = dec.keyFor(cp) - offset
            codePoints[idx] = dec.toCodePoint(decodedByte)
            idx++
        }

        String(codePoints, 0, idx)
    }

    /*decode string hold capability name*/
    val keyChar2 = (SecureRandomSource.nextInt2() xor -6238).toShort()
    val keyShort = (SecureRandomSource.nextInt2() xor -12264).toShort()

    val capabilityNameString = run {
        val str = ""
        val output = IntArray(str.length)
        val reader = StringCharReader(str)
        var idx = 0

        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val dec = CharDecoder.forCodePoint(cp)
            val baseVal = dec.keyFor(cp)

            // Position times the step grows with each character; step 5 gives 0, 5 and 10 for the
            // first three.
            val product = idx * keyShort
            // Key 3 xored with product 10 is 9, so a keyFor result of 40 becomes 31.
            output[idx] = dec.toCodePoint(baseVal - (keyChar2.toInt() xor product))
            idx++
        }

        String(output, 0, idx)
    }

    // Name at index 0 and signature at index 1, as the superclass reads them.
    arrayOf(capabilityNameString, capabilitySignatureString)
}

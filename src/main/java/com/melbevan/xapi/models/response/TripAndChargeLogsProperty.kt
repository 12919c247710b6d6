/*
 * Provides the property reference for VehicleCapability.tripAndChargeLogs. The signature comes
 * from EncodedStrings.decryptXorShift with a LongSeedTable-based key. The name comes from a local
 * loop keyed by SeedGenerator, and both are built once, on first use.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.LongSeedTable
import kotlin.jvm.internal.PropertyReference1Impl

object TripAndChargeLogsProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).tripAndChargeLogs
    }
}

private val nameAndSignature: Array<String> by lazy {
    val sigKey1 = (LongSeedTable.getCachedInt() xor -9114).toShort()
    val signatureDecoded = EncodedStrings.decryptXorShift("", sigKey1)

    val nameKey1 = (SeedGenerator.nextInt() xor -13322).toShort()
    val decodedName = ""
        .toCharArray()
        .let { charArray ->
            val decodedChars = IntArray(charArray.size)
            // Rebuilding a String from the char array gives the reader the same characters the
            // buffer was sized from.
            val reader = StringCharReader(String(charArray))
            var idx = 0
            while (reader.hasNext()) {
                val cp = reader.nextChar()
                val dec = CharDecoder.forCodePoint(cp)
                val key = dec.keyFor(cp)
                // Both x and x and x or x equal x, so the amount subtracted is twice the key plus
                // position; key 4 at position 3 removes 11.
                val decrypted = key - ((nameKey1.toInt() and nameKey1.toInt()) + (nameKey1.toInt() or nameKey1.toInt()) + idx)
                decodedChars[idx] = dec.toCodePoint(decrypted)
                idx++
            }
            String(decodedChars, 0, idx)
        }

    arrayOf(decodedName, signatureDecoded)
}

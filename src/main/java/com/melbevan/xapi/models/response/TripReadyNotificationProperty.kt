/*
 * Supplies the property reference for VehicleCapability.tripReadyNotification. Its signature loop
 * adds a cycling EncodedStrings.KEYS entry xored with an offset built from two SeedGenerator2
 * keys. Its name loop adds a LongSeedTable key plus position and then subtracts a second such key.
 * Both strings are made once, when the pair is first read during object setup.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Any exception thrown while decoding surfaces during this object's initialisation, because the
 * constructor arguments read the lazy pair.
 */
object TripReadyNotificationProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).tripReadyNotification
    }
}

private val nameAndSignature: Array<String> by lazy {
    val signatureKeyOne = (SeedGenerator2.getSeedInt() xor 6500).toShort()
    val signatureKeyTwo = (SeedGenerator2.getSeedInt() xor 16160).toShort()
    val signature: String = ""
        .toCharArray()
        .let { charArray ->
            val iterator = StringCharReader(charArray.concatToString())
            val buffer = IntArray(charArray.size)
            var index = 0
            while (iterator.hasNext()) {
                val ch = iterator.nextChar()
                val decryptor = CharDecoder.forCodePoint(ch)
                // Positions past the end of KEYS wrap back to its start.
                val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // The offset is twice the first key plus position times the second key; keys 2 and
                // 3 at position 4 give 16.
                val keyCandidate = signatureKeyOne + signatureKeyOne + index * signatureKeyTwo
                val encrypted = decryptor.keyFor(ch)
                // Entry 5 xor offset 16 is 21, and that is added to the character's value.
                val resultCode = decryptor.toCodePoint(
                    (key.toInt() xor keyCandidate) + encrypted
                )
                buffer[index] = resultCode
                index++
            }
            String(buffer, 0, index)
        }

    val capabilityNameKeyShort = (LongSeedTable.getCachedInt() xor -9444).toShort()
    val capabilityNameKeyAlt = (LongSeedTable.getCachedInt() xor -22244).toShort()
    val capabilityName: String = ""
        .let { raw ->
            val out = IntArray(raw.length)
            StringCharReader(raw).let { reader ->
                var index = 0
                while (reader.hasNext()) {
                    val cp = reader.nextChar()
                    val dec = CharDecoder.forCodePoint(cp)
                    val decoded = dec.keyFor(cp)
                    val shifted = capabilityNameKeyShort + index
                    // The second key is subtracted last; keys 10 and 4 at position 1 turn a
                    // decoded 6 into 10 + 1 + 6 - 4 = 13.
                    val addVal = shifted + decoded - capabilityNameKeyAlt
                    out[index] = dec.toCodePoint(addVal)
                    index++
                }
                String(out, 0, index)
            }
        }
    arrayOf(capabilityName, signature)
}

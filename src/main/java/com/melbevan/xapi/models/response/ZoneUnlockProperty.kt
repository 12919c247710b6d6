/*
 * Supplies VehicleProfile.zoneUnlock as a property reference, with both strings decoded here. The
 * signature loop subtracts a mix of key and table value from each character, and the name loop
 * adds one, with each table key chosen by position modulo EncodedStrings.KEYS.size.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val zoneUnlockNames = run {
    val signatureSeed = SecureRandomSource.nextInt2()
    val signatureKey = ((signatureSeed or 0xffffbd80.toInt()) and ((-17024).inv() or signatureSeed.inv())).toShort()
    // Decodes the getter signature
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        val keyA = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        // This equals signatureKey + index; the next line subtracts that value xor keyA, so shift
        // 4 with key 1 subtracts 5.
        val shift = (signatureKey.toInt() and index) + (signatureKey.toInt() or index)
        chars[index] = decoder.toCodePoint(value - ((shift.inv() and keyA.toInt()) or (keyA.toInt().inv() and shift)))
        index = (index and 1) + (index or 1)
    }
    val signature = String(chars, 0, index)
    val nameKey = (SeedGenerator.nextInt() xor 0xfffff421.toInt()).toShort()
    // Decodes the property name
    val chars1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var nameIndex = 0
    while (reader1.hasNext()) {
        val codePoint = reader1.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        val keyB = EncodedStrings.KEYS[nameIndex % EncodedStrings.KEYS.size]
        // nameKey + nameKey promotes to Int, so shift is 2 * nameKey + nameIndex.
        val shift = nameKey + nameKey + nameIndex
        // (k or s) and (k.inv() or s.inv()) is k xor s, and the next line adds it to value; for
        // example, key 2 and shift 7 add 5.
        val mask = (keyB.toInt() or shift) and (keyB.toInt().inv() or shift.inv())
        chars1[nameIndex] = decoder.toCodePoint((mask and value) + (mask or value))
        // adds one to nameIndex through carries
        var carry = 1
        while (carry != 0) {
            val sum = nameIndex xor carry
            carry = (nameIndex and carry) shl 1
            nameIndex = sum
        }
    }
    // Both loops share EncodedStrings.KEYS but keep separate counters and arrays.
    Pair(String(chars1, 0, nameIndex), signature)
}

object ZoneUnlockProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    zoneUnlockNames.first,
    zoneUnlockNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).zoneUnlock
    }
}

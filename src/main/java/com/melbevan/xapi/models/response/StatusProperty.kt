/*
 * Supplies VehicleProfile.status as a property reference. The signature is decoded by one call,
 * and the name by a loop that adds nameKey xor position to every character value before the two
 * are paired.
 */
package com.melbevan.xapi.models.response

import app.ui.ReflectionUtils
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.CharDecoder
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Given a [VehicleProfile] this class knows how to return a status from that model.
 */
private val statusNames = run {
    val signatureSeed = SecureRandomSource.nextInt2()
    val signature = ReflectionUtils.decodeStringWithOffset("", ((signatureSeed or 0xffffc8a7.toInt()) and (signatureSeed.inv() or (-14169).inv())).toShort(), (SecureRandomSource.nextInt2() xor 0xffff8296.toInt()).toShort())
    val nameKey = (RandomValues.nextInt3() xor 0x31e7).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        // This is index xor nameKey, so index 3 with key 5 gives 6; the next line adds it to
        // value, since (a and b) + (a or b) equals a + b.
        val mask = (index.inv() and nameKey.toInt()) or (nameKey.toInt().inv() and index)
        chars[index] = decoder.toCodePoint((mask and value) + (mask or value))
        // adds one to index through carries
        var carry = 1
        while (carry != 0) {
            val sum = index xor carry
            carry = (index and carry) shl 1
            index = sum
        }
    }
    // index now counts the decoded characters, so only those slots form the name.
    Pair(String(chars, 0, index), signature)
}

object StatusProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    statusNames.first,
    statusNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).status
    }
}

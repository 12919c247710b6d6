/*
 * Builds a property reference to VehicleProfile.displaySmartCharging. The signature comes from one
 * decoder call and the name from a per-character loop over encoded text, and both are paired for
 * the object's constructor.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val displaySmartChargingNames = run {
    val signature = IoUtils.decodeStringWithOffset("", (PcgRandom.getInt() xor 0xffff8eb1.toInt()).toShort(), (PcgRandom.getInt() xor 0xffffec46.toInt()).toShort())
    val nameKey = (MersenneTwister.nextInt() xor 0xffffa58e.toInt()).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        // The three carry loops below add using only xor and shifted carries, so shift ends as
        // nameKey times three plus index; for example, nameKey 5 and index 3 give 18, which is
        // then taken off each value.
        var shift = nameKey.toInt()
        var keyCarry = nameKey.toInt()
        while (keyCarry != 0) {
            val sum = shift xor keyCarry
            keyCarry = (shift and keyCarry) shl 1
            shift = sum
        }
        var secondKeyCarry = nameKey.toInt()
        while (secondKeyCarry != 0) {
            val sum = shift xor secondKeyCarry
            secondKeyCarry = (shift and secondKeyCarry) shl 1
            shift = sum
        }
        var indexCarry = index
        while (indexCarry != 0) {
            val sum = shift xor indexCarry
            indexCarry = (shift and indexCarry) shl 1
            shift = sum
        }
        chars[index] = decoder.toCodePoint(value - shift)
        index++
    }
    // Only the slots actually written, up to index, are kept in the name; first is the name and
    // second the signature, matching the constructor's order.
    Pair(String(chars, 0, index), signature)
}

object DisplaySmartChargingProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    displaySmartChargingNames.first,
    displaySmartChargingNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).displaySmartCharging
    }
}

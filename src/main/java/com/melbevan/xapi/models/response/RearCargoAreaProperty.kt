/*
 * Provides VehicleProfile.rearCargoArea as a property reference. Its signature is decoded here by
 * a loop that mixes a table key into each character, and its name comes from one ReflectionUtils
 * call given two derived keys.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.ReflectionUtils
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val rearCargoAreaNames = run {
    val signatureKey = (MersenneTwister.nextInt() xor 0xfffff97c.toInt()).toShort()
    val stepSeed = MersenneTwister.nextInt()
    val step = (((-23545).inv() and stepSeed) or (stepSeed.inv() and 0x5bf8.inv())).toShort()
    // Decodes the getter signature
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        // Keys repeat cyclically through EncodedStrings.KEYS, chosen by position modulo its size.
        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        val shift = index * step + signatureKey
        // (s.inv() and k) or (k.inv() and s) is s xor k, so each value loses (index * step +
        // signatureKey) xor its table key; for example, shift 6 and key 3 subtract 5.
        chars[index] = decoder.toCodePoint(value - ((shift.inv() and key.toInt()) or (key.toInt().inv() and shift)))
        index = (index and 1) + (index or 1)
    }
    val signature = String(chars, 0, index)
    val firstSeed = KeyTable.getHash()
    val secondSeed = KeyTable.getHash()
    Pair(ReflectionUtils.decodeStringWithKeys("", (((-2978).inv() and firstSeed) or (firstSeed.inv() and 0xba1.inv())).toShort(), (((-19990).inv() and secondSeed) or (secondSeed.inv() and 0x4e15.inv())).toShort()), signature)
}

object RearCargoAreaProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    rearCargoAreaNames.first,
    rearCargoAreaNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).rearCargoArea
    }
}

/*
 * Supplies a PropertyReference1Impl for VehicleProfile.doubleLocking. Its signature comes from one
 * decoder call, and its name is rebuilt character by character, with each value shifted by nameKey
 * plus its position.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val doubleLockingNames = run {
    val signature = EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor 0xffffe5a5.toInt()).toShort())
    val nameSeed = SeedGenerator.nextInt()
    // This has the form (x or c) and (x.inv() or c.inv()) with matching constants, so nameKey is
    // nameSeed xor that constant, cut to a Short.
    val nameKey = ((nameSeed or 0xffff9a84.toInt()) and (nameSeed.inv() or (-25980).inv())).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        var value = decoder.toValue(codePoint)
        var sum = nameKey.toInt()
        var carry = index
        while (carry != 0) {
            val next = sum xor carry
            carry = (sum and carry) shl 1
            sum = next
        }
        // Adds value onto nameKey + index by carries; for example, key 2, index 1 and value 4 give
        // 7.
        while (value != 0) {
            val next = sum xor value
            value = (sum and value) shl 1
            sum = next
        }
        chars[index] = decoder.toCodePoint(sum)
        index++
    }
    Pair(String(chars, 0, index), signature)
}

object DoubleLockingProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    doubleLockingNames.first,
    doubleLockingNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).doubleLocking
    }
}

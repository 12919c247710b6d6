/*
 * Holds the answer to whether logs exist for a VIN, with hand-written equality, hashing and string
 * form. Both fields are var, so changing one while the object sits in a hash-based collection
 * changes its hash code.
 */
package com.brilenor.vehicletrip.models.response

import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u5dau42a
import zj.u908

class CheckHistoricalDataResponse(var vin: String, var logsExist: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses also pass this check, since it uses is rather than an exact class comparison.
        if (other !is CheckHistoricalDataResponse) return false

        if (vin != other.vin) return false
        if (logsExist != other.logsExist) return false

        return true
    }

    override fun hashCode(): Int {
        // For a VIN whose hash is h, true gives h*31 + 1 and false gives h*31, so the two flag
        // states always differ by one.
        var result = vin.hashCode() * 31
        result += if (logsExist) 1 else 0
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(u5dau42a.Ъ("", (u168.ח() xor 0x6fbb).toShort(), (u168.ח() xor 0x6f4c).toShort()))
            .append(vin)
            .append(u5dau42a.Џ("", (u168.ח() xor 0x5ec).toShort()))
            .append(logsExist)
        val key = (u908.ח() xor 0xffff90a3.toInt()).toShort()
        val step = (u908.ח() xor 0xffffea59.toInt()).toShort()
        // Decodes the remaining text of the string form
        val codePoints = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val decoder = u42au5d9.י(codePoint)
            val value = decoder.亲Ꭴ(codePoint)
            // Each value is offset by index times step, xor-ed with the key, with no lookup table.
            codePoints[index] = decoder.πᎤ(((index * step) xor key.toInt()) + value)
            index++
        }
        return builder.append(String(codePoints, 0, index)).toString()
    }
}

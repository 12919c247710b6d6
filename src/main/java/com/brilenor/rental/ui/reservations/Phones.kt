/*
 * Holds one phone entry, made of an extension, a number and a type, as nullable strings mapped
 * from JSON by Gson. equals and hashCode use all three fields, so instances behave as value
 * objects in sets and maps. toString writes a leading label, then the three fields with text
 * between them, then a closing piece, each made at run time by a helper call or a decoding loop.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

import zj.u168
import zj.u16cu5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u908

class Phones(

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("type")
    var type: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Phones) return false

        // Kotlin's == on these strings is null-safe, so two entries that both lack an extension
        // still match when number and type agree.
        if (extension != other.extension) return false
        if (number != other.number) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        // Example: with only extension set to a value whose hash is h, the result is h * 31 * 31 =
        // 961h, because the null fields add 0.
        var result = extension?.hashCode() ?: 0
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        val key = (u908.ח() xor -5948).toShort()
        // decode the obfuscated string
        val codes = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val c = iterator.ς_()
            val decoder = u42au5d9.י(c)
            // The amount subtracted is three times the key plus the index, so it grows by one at
            // each position.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(c) - (key + key + key + index))
            index++
        }
        append(String(codes, 0, index))
        append(extension)
        append(u459u42a.י("", (u168.ח() xor 7128).toShort()))
        append(number)
        append(u41du42a.___14("", (u43a.ח() xor -5646).toShort()))
        append(type)
        val tailKey = (u16cu5d7.ח() xor 0xffffa9af.toInt()).toShort()
        // decode the obfuscated string
        val tailCodes = IntArray("".length)
        val tailIterator = u45d("")
        var tailIndex = 0
        while (tailIterator.Я_()) {
            val c = tailIterator.ς_()
            val decoder = u42au5d9.י(c)
            // This loop XORs the key with the index instead of adding them, so its decoding
            // differs from the first loop's.
            tailCodes[tailIndex] = decoder.πᎤ(decoder.亲Ꭴ(c) - (tailKey.toInt() xor tailIndex))
            tailIndex++
        }
        append(String(tailCodes, 0, tailIndex))
    }
}

/*
 * Wraps a consent list that Gson reads from the JSON field "value". Equality and hashing are
 * delegated to that list. The text form places the list between a prefix and a suffix, each built
 * per code point. A reader yields code points, a codec picks their numeric form, an
 * index-dependent key is added, and the codec turns the result back into a character.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

import zj.___9
import zj._u485u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

class ConsentV4LlIdResponse {

    @SerializedName("value")
    val consentLlIdList: ConsentsV4? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ConsentV4LlIdResponse) {
            return this.consentLlIdList == other.consentLlIdList
        }
        return false
    }

    override fun hashCode(): Int {
        return consentLlIdList?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = _u485u5d7.ח()
        val prefixOffset = ((prefixKey or 0xffff8fe7.toInt()) and (prefixKey.inv() or (-28697).inv())).toShort()
        // Decode the prefix one code point at a time.
        val prefixChars = IntArray("".length)
        val prefixReader = u45d("")
        var prefixIndex = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            var carry = codec.亲Ꭴ(codePoint)
            val table = u41du5d9.ח
            // The prefix key mixes a table entry, chosen cyclically by index, with the doubled
            // offset plus the index; (d and i)+(d or i) equals d+i, for example d=6 and i=3 give
            // 2+7=9.
            val mask = table[prefixIndex % table.size]
            val doubled = prefixOffset + prefixOffset
            var sum = mask.toInt() xor ((doubled and prefixIndex) + (doubled or prefixIndex))
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            prefixChars[prefixIndex] = codec.πᎤ(sum)
            prefixIndex++
        }
        builder.append(String(prefixChars, 0, prefixIndex)).append(consentLlIdList)

        val suffixOffset = (___9.ח() xor 0xfffffb6b.toInt()).toShort()
        // Decode the suffix one code point at a time.
        val suffixChars = IntArray("".length)
        val suffixReader = u45d("")
        var suffixIndex = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val code = codec.亲Ꭴ(codePoint)
            var key = suffixOffset.toInt()
            var addend = suffixOffset.toInt()
            while (addend != 0) {
                val partial = key xor addend
                addend = (key and addend) shl 1
                key = partial
            }
            addend = suffixOffset.toInt()
            while (addend != 0) {
                val partial = key xor addend
                addend = (key and addend) shl 1
                key = partial
            }
            addend = suffixIndex
            while (addend != 0) {
                val partial = key xor addend
                addend = (key and addend) shl 1
                key = partial
            }
            suffixChars[suffixIndex] = codec.πᎤ((key and code) + (key or code))
            // Advances the index by one: (i and 1)+(i or 1) equals i+1, for example i=2 gives
            // 0+3=3.
            suffixIndex = (suffixIndex and 1) + (suffixIndex or 1)
        }
        return builder.append(String(suffixChars, 0, suffixIndex)).toString()
    }
}

/*
 * Models a trailer checklist entry identified only by its name, which alone drives equality,
 * hashing and the text form.
 */
package com.brilenor.trailerchecklist.models

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u5dbu42a

class TrailerChecklistItem(val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrailerChecklistItem) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * The text is a prefix from u5dbu42a.乎, then name, then a suffix assembled one character at a
     * time.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeed = u1d4u5d7.ח()
        builder.append(u5dbu42a.乎("", ((prefixSeed or 0x4780) and (prefixSeed.inv() or 18304.inv())).toShort(),
                (u1d4u5d7.ח() xor 0x9ef).toShort())).append(name)

        val suffixSeed = u1d4u5d7.ח()
        val suffixKey = ((30643.inv() and suffixSeed) or (suffixSeed.inv() and 0x77b3)).toShort()
        val suffixChars = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val decoder = u42au5d9.י(code)
            // Each character is the read value minus suffixKey minus its position. The subtracted
            // amount therefore grows by one for each later character.
            suffixChars[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - (suffixKey + index))
            index++
        }
        return builder.append(String(suffixChars, 0, index)).toString()
    }


}

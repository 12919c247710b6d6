/*
 * Holds a branch identified by a single urn string that Gson maps to the "urn" key, with equality
 * and hashing based on that string alone. Its toString returns the urn between a prefix and a
 * suffix, each built at runtime one code point at a time: a reader walks a source text, a codec
 * chosen for each code point turns it into a number, index-dependent arithmetic shifts that
 * number, and the results are collected in an int array that becomes a String.
 */
package com.brilenor.rental.ui.reviewreserve

import com.google.gson.annotations.SerializedName
import zj.u168
import zj.u42au5d9
import zj.u41du5d9
import zj.u45d
import zj.u480

class Branch(@SerializedName("urn")
             var urn: String) {

    /**
     * Two branches are equal exactly when their urn strings are equal, which matches hashCode
     * using only the urn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Branch) {
            return false
        }
        val branch = other
        if (urn != branch.urn) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return urn.hashCode()
    }

    override fun toString(): String {
        val urn = this.urn
        val builder = StringBuilder()
        // The labels around the value are decoded at runtime
        val prefixSeed = u480.ח()
        // Keeps the bits where the seed and 8251 agree, the same as (8251 xor seed).inv(); a seed
        // of 0 gives -8252.
        val prefixBase = (8251 and prefixSeed or (prefixSeed.inv() and 8251.inv())).toShort()
        val prefixStep = (u480.ח() xor -5368).toShort()
        // The array is sized to the source's char count, which is never below its code point
        // count, so one entry per code point stays in bounds; only the filled entries become the
        // String.
        val prefix = IntArray("".length)
        val prefixReader = u45d("")
        var prefixLength = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            val keys = u41du5d9.ח
            val key = keys[prefixLength % keys.size]
            // The mask grows by prefixStep at each position, while the key cycles through the
            // table by index modulo its size; with base 2 and step 3, index 1 gives 2 + 2 + 3 = 7.
            val mask = prefixBase + prefixBase + prefixLength * prefixStep
            prefix[prefixLength] = codec.πᎤ((mask xor key.toInt()) + value)
            prefixLength++
        }
        builder.append(String(prefix, 0, prefixLength)).append(urn)
        val suffixSeed = u168.ח()
        val suffixShift = (suffixSeed xor 0x2f23).toShort()
        val suffixOffsetSeed = u168.ח()
        val suffixOffset = (suffixOffsetSeed xor 0x324f).toShort()
        val suffix = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            suffix[suffixLength] = codec.πᎤ(suffixShift + suffixLength + value - suffixOffset)
            suffixLength++
        }
        return builder.append(String(suffix, 0, suffixLength)).toString()
    }
}

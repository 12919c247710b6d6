/*
 * Holds a search radius as a unit name and an integer amount, read from JSON through Gson field
 * names, and compares, hashes and prints it by those two fields. Because equals and hashCode use
 * the same two fields, equal radii always share a hash. toString joins three decoded text pieces
 * with the unit and the value. Each piece is built code point by code point from a seed, and the
 * last two also mix in a shared key table.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH

class SearchRadius {
    /**
     * Because unit is lateinit, reading it before Gson or a caller sets it throws, and equals,
     * hashCode and toString all read it.
     */
    @SerializedName("unit")
    lateinit var unit: String
    @SerializedName("value")
    @JvmField
    var value: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRadius) return false

        if (unit != other.unit) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unit.hashCode()
        // For example, a unit hash h and a value of 5 give 31*h + 5, and Int overflow wraps
        // without error.
        result = 31 * result + value
        return result
    }

    // The text around unit and value is stored encoded and decoded piece by piece.
    override fun toString(): String {
        val unit = this.unit
        val value = this.value
        val builder = StringBuilder()

        val prefixSeed = SeedProviderF.seed()
        // The offset and shift are added to each key together with its index, so the same
        // character decodes differently at each position.
        val prefixOffset = ((15436.inv() and prefixSeed) or (prefixSeed.inv() and 0x3c4c)).toShort()
        val shiftSeed = SeedProviderF.seed()
        val prefixShift = ((shiftSeed or 0x3c3a) and (shiftSeed.inv() or 15418.inv())).toShort()
        val prefix = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = cipher.toKey(codePoint)
            prefix[prefixLength] = cipher.fromKey(prefixOffset + prefixLength + key + prefixShift)
            prefixLength++
        }
        val builder1 = builder.append(String(prefix, 0, prefixLength)).append(unit)

        val separatorSeed = (SeedProviderE.seed() xor 0xffffdd3f.toInt()).toShort()
        val separator = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = cipher.toKey(codePoint)
            // The table is indexed modulo its size, so a piece longer than the table reuses its
            // entries in turn.
            val tableKey = KeyTable.keys[separatorLength % KeyTable.keys.size]
            val mix = separatorSeed + separatorLength
            separator[separatorLength] = cipher.fromKey(key - (tableKey.toInt() xor mix))
            separatorLength++
        }
        val builder2 = builder1.append(String(separator, 0, separatorLength)).append(value)

        val suffixSeed = (SeedProviderH.seed() xor 0xffffebfc.toInt()).toShort()
        val suffix = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = cipher.toKey(codePoint)
            val tableKey = KeyTable.keys[suffixLength % KeyTable.keys.size]
            // Unlike the separator, this mix counts the seed twice and is added to the key rather
            // than subtracted from it.
            val mix = suffixSeed + suffixSeed + suffixLength
            suffix[suffixLength] = cipher.fromKey((mix xor tableKey.toInt()) + key)
            suffixLength++
        }
        return builder2.append(String(suffix, 0, suffixLength)).toString()
    }
}

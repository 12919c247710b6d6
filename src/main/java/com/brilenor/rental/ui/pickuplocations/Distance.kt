/*
 * Models a distance from JSON as a unit string and a float value. equals and hashCode agree on
 * both fields. toString places the unit and value between a prefix, a value label and a suffix,
 * each rebuilt on every call by applying seeded shifts to code points.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderD
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoderE

class Distance {
    @SerializedName("unit")
    lateinit var unit: String

    @SerializedName("value")
    var value = 0f
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Distance) return false
        if (if (unit != o.unit) true else false) return false
        // compareTo on the floats treats NaN as equal to NaN and 0.0 as different from -0.0. This
        // matches Float.hashCode, so equal objects keep equal hashes.
        return if (if (value.compareTo(o.value) != 0) true else false) false else true
    }

    override fun hashCode(): Int {
        var result = unit.hashCode()
        // With unit "km" (hash 3426) and value 0f (hash 0), the result is 3426 * 31 + 0 = 106206.
        result = result.hashCode() * 31 + value.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are decoded from obfuscated literals at runtime.
        val prefixSeed = (SeedProviderD.seed() xor 0xfffff4ce.toInt()).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            prefixCodes[prefixLength] =
                    cipher.fromValue(cipher.toValue(codePoint) + 3 * prefixSeed + prefixLength)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val valueLabel = StringDecoderE.decode("", (SeedProviderH.seed() xor -10343).toShort())
        // Both values come from the same provider. toShort().toInt() keeps the low 16 bits and
        // sign-extends them, so an XOR result of 0x1234ABCD becomes -21555.
        val suffixBase = (SeedProviderG.seed() xor 0xffffd454.toInt()).toShort().toInt()
        val suffixStep = (SeedProviderG.seed() xor 0xffffa26a.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt()
            suffixCodes[suffixLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (key xor (suffixLength * suffixStep + suffixBase)))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        return "$prefix$unit$valueLabel$value$suffix"
    }
}

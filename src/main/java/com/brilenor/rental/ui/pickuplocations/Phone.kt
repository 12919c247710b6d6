/*
 * Models a phone entry from JSON as number, type and extension strings. equals compares all three,
 * and hashCode folds them in the same order, so equal entries share a hash. toString puts each
 * value after its own label and ends with a suffix. The labels come from seeded shift loops and
 * one StringDecoderF2 call, all redone on each call.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderA
import cipher.SeedProviderD
import cipher.SeedProviderE
import cipher.SeedProviderF
import cipher.StringDecoderF2

class Phone {
    @SerializedName("number")
    lateinit var number: String

    @SerializedName("type")
    lateinit var type: String

    @SerializedName("extension")
    lateinit var extension: String
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Phone) return false
        if (if (number != o.number) true else false) return false
        if (if (type != o.type) true else false) return false
        return if (if (extension != o.extension) true else false) false else true
    }

    override fun hashCode(): Int {
        // For number "1" (hash 49), type "a" (97) and extension "b" (98): 49 * 31 + 97 = 1616,
        // then 1616 * 31 + 98 = 50194.
        var result = number.hashCode()
        result = result.hashCode() * 31 + type.hashCode()
        result = result.hashCode() * 31 + extension.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are decoded from obfuscated literals at runtime.
        val numberSeed = (SeedProviderA.seed() xor 0xffffbec6.toInt()).toShort().toInt()
        val numberCodes = IntArray("".length)
        val numberIterator = CodePointIterator("")
        var numberLength = 0
        while (numberIterator.hasNext()) {
            val codePoint = numberIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Adds the seed plus the index to each mapped value, so a seed of 5 shifts the first
            // code point by 5 and the second by 6.
            numberCodes[numberLength] = cipher.fromValue(numberSeed + numberLength + cipher.toValue(codePoint))
            numberLength++
        }
        val numberLabel = String(numberCodes, 0, numberLength)

        val typeLabel = StringDecoderF2.decode("", (SeedProviderE.seed() xor -20405).toShort())

        // extensionBase and extensionOffset come from two SeedProviderF readings, each XORed with
        // its own constant and cut to 16 bits.
        val extensionBase = (SeedProviderF.seed() xor 0x3f94).toShort().toInt()
        val extensionOffset = (SeedProviderF.seed() xor 0x33e).toShort().toInt()
        val extensionCodes = IntArray("".length)
        val extensionIterator = CodePointIterator("")
        var extensionLength = 0
        while (extensionIterator.hasNext()) {
            val codePoint = extensionIterator.next()
            val cipher = CharCipher.of(codePoint)
            extensionCodes[extensionLength] = cipher.fromValue(
                    extensionBase + extensionLength + cipher.toValue(codePoint) + extensionOffset)
            extensionLength++
        }
        val extensionLabel = String(extensionCodes, 0, extensionLength)

        val suffixSeed = (SeedProviderD.seed() xor 0xffffefd4.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The key index wraps with % KEYS.size, so with n keys, position n uses the first key
            // again.
            val key = KeyTable.KEYS[suffixLength % KeyTable.KEYS.size].toInt()
            suffixCodes[suffixLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (key xor (suffixSeed + suffixLength)))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // number, type and extension each follow their own label, and the suffix closes the text.
        return "$numberLabel$number$typeLabel$type$extensionLabel$extension$suffix"
    }
}

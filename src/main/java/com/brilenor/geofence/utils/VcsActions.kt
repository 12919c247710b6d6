/*
 * Holds four string constants in a companion object, each computed once from an encoded literal
 * and seed values. HMI_PRIMARY_PENDING delegates to StringDecoder with two seed-derived shorts.
 * The other three walk the literal code point by code point, using the CharCipher chosen for each
 * one. Each shifts the decoded value by a different function of its position and seed-derived
 * shorts before re-encoding it.
 */
package com.brilenor.geofence.utils

import obfuscation.CharCipher
import obfuscation.CodePointIterator
import obfuscation.KeyTable
import obfuscation.SeedAlpha
import obfuscation.SeedBeta
import obfuscation.SeedDelta
import obfuscation.SeedGamma
import obfuscation.StringDecoder

class VcsActions {
    // Each value is kept encoded and decoded once when the class is loaded
    companion object {
        /**
         * Each seed call is XORed with its own constant and narrowed to Short before being passed
         * to the decoder.
         */
        val HMI_PRIMARY_PENDING = run {
            val firstSeed = SeedGamma.seed()
            val secondSeed = SeedGamma.seed()
            StringDecoder.decode("", (firstSeed xor 6014).toShort(), (secondSeed xor 28361).toShort())
        }

        /**
         * Each output code point is the decoded input plus twice the shift plus index times step,
         * with that sum XORed with a KeyTable entry.
         */
        val SECONDARY_PENDING = run {
            val shift = (SeedDelta.seed() xor -11650).toShort()
            val step = (SeedDelta.seed() xor -8392).toShort()
            val encoded = ""
            // Sized by UTF-16 length, which is at least the code point count, so
            // String(codePoints, 0, index) keeps only the filled slots.
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.decode(codePoint)
                // The modulo cycles through the key table, so strings longer than the table reuse
                // keys from the start.
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                val mixed = (shift + shift + index * step) xor key.toInt()
                codePoints[index] = cipher.encode(mixed + value)
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * Adds the shift and the position, and subtracts the offset, from each decoded code point.
         */
        val HMI_PRIMARY_AUTH = run {
            val shift = (SeedAlpha.seed() xor -28195).toShort()
            val offset = (SeedAlpha.seed() xor -10764).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.encode(shift + index + cipher.decode(codePoint) - offset)
                index++
            }
            String(codePoints, 0, index)
        }

        /**
         * XORs the position with the key and adds the result to each decoded code point, so no two
         * positions use the same change.
         */
        val SECONDARY_AUTH = run {
            val key = (SeedBeta.seed() xor 0x3619).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.encode((index xor key.toInt()) + cipher.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
    }

}

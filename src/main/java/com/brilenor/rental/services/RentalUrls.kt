/*
 * Supplies the rental service's base URL for each environment by decoding it at call time. Every
 * getter reads a seed from a seed provider and folds it with fixed constants into a key truncated
 * to a Short. Most getters then walk the input code point by code point and shift each value
 * through CharCipher by an amount built from the key and the position; the perf and prod getters
 * also mix in a step and a cycling KeyTable entry. Nothing is cached, so every call repeats the
 * whole computation.
 */
package com.brilenor.rental.services

import com.melbevan.networkutils.NetworkUrlConstants
import decoder.CharCipher
import decoder.CodePointIterator
import decoder.KeyTable
import decoder.SeedProviderB
import decoder.SeedProviderC
import decoder.SeedProviderD
import decoder.SeedProviderE
import decoder.SeedProviderF
import decoder.SeedProviderG
import decoder.StringDecoderC

// Each URL is stored obfuscated and decoded on every call
class RentalUrls : NetworkUrlConstants {

    override fun getConsumerUrl(): String {
        val seed = SeedProviderD.seed()
        return StringDecoderC.decode(
            "",
            (((-5266).inv() and seed) or (seed.inv() and 0x1491.inv())).toShort()
        )
    }

    override fun getEspressoUrl(): String {
        val seed = SeedProviderG.seed()
        // (key and key) + (key or key) equals 2 * key, so each code point is shifted by twice the
        // key plus its index.
        val key = (((-2257).inv() and seed) or (seed.inv() and 0x8d0.inv())).toShort().toInt()
        // The array is sized by the input's char count, and String(codePoints, 0, index) keeps
        // only the index entries the loop actually filled.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.fromValue((key and key) + (key or key) + index + cipher.toValue(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getPerfUrl(): String {
        val seed = SeedProviderC.seed()
        val key = ((seed or 0xffffc818.toInt()) and (seed.inv() or (-14312).inv())).toShort().toInt()
        val stepSeed = SeedProviderC.seed()
        val step = (((-13211).inv() and stepSeed) or (stepSeed.inv() and 0x339a.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Table entries are reused cyclically; with a 4-entry table, index 5 uses entry 1.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Bitwise addition of index * step and key
            var sum = index * step
            var carry = key
            // Adds carry into sum without using +: xor keeps the bits that do not carry, and the
            // and-then-shift moves the carries up one bit. For example, 3 and 5 become 6/2, then
            // 4/4, then 0/8, and finally 8 with carry 0.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The subtracted term equals sum xor tableKey.
            codePoints[index] = cipher.fromValue(value - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
            // (index and 1) + (index or 1) equals index + 1, so index advances by exactly one per
            // code point.
            index = (index and 1) + (index or 1)
        }
        return String(codePoints, 0, index)
    }

    override fun getProdUrl(): String {
        val key = (SeedProviderF.seed() xor 0x3d27).toShort().toInt()
        val stepSeed = SeedProviderF.seed()
        val step = ((15817.inv() and stepSeed) or (stepSeed.inv() and 0x3dc9)).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            var value = cipher.toValue(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Bitwise doubling of the key
            var doubled = key
            var carry = key
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            val mixed = doubled + index * step
            // This expression equals tableKey xor mixed, and the loop below then adds the code
            // point's value to it.
            var result = (tableKey or mixed) and (tableKey.inv() or mixed.inv())
            // Bitwise addition of the code point value
            while (value != 0) {
                val partial = result xor value
                value = (result and value) shl 1
                result = partial
            }
            codePoints[index] = cipher.fromValue(result)
            index = (index and 1) + (index or 1)
        }
        return String(codePoints, 0, index)
    }

    override fun getQaUrl(): String {
        val seed = SeedProviderE.seed()
        val key = ((seed or 0xffffdeeb.toInt()) and (seed.inv() or (-8469).inv())).toShort().toInt()
        val offset = (SeedProviderE.seed() xor 0xffff83e8.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // (key and index) + (key or index) equals key + index, so each value becomes key +
            // index + value - offset.
            codePoints[index] = cipher.fromValue((key and index) + (key or index) + cipher.toValue(codePoint) - offset)
            index = (index and 1) + (index or 1)
        }
        return String(codePoints, 0, index)
    }

    override fun getStagingUrl(): String {
        val key = (SeedProviderB.seed() xor 0x4bc5).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift is key xor index, added to the code point's value.
            codePoints[index] = cipher.fromValue(((key or index) and (key.inv() or index.inv())) + cipher.toValue(codePoint))
            index = (index and 1) + (index or 1)
        }
        return String(codePoints, 0, index)
    }
}

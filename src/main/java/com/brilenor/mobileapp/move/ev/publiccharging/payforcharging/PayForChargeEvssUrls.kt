/*
 * Implements NetworkUrlConstants for the pay-for-charge EVSS service, rebuilding each host on
 * every call with no caching. Every getter but staging runs the same loop over the code points of
 * a literal: convert through the CharCipher picked for the code point, add or subtract a key made
 * from a seed, the position and in two cases a cycling KeyTable entry, then collect the results
 * into a string. Staging returns the QA host.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderF

// The host names are stored obfuscated and decoded per code point on each call.
class PayForChargeEvssUrls : NetworkUrlConstants {
    override fun getQaUrl(): String {
        val seed = (SeedProviderC.seed() xor 0xfffff594.toInt()).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is three times the seed plus the position and is added; seed 2 at index 1
            // gives 7.
            chars[index] = cipher.encode((seed + seed + seed + index) + cipher.decode(codePoint))
            index++
        }
        // Only the first index entries are filled, since the code points can number fewer than the
        // literal's UTF-16 length.
        return String(chars, 0, index)
    }

    /**
     * Staging shares the QA host.
     */
    override fun getStagingUrl(): String = getQaUrl()

    override fun getProdUrl(): String {
        val seed = (SeedProviderA.seed() xor -12915).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The table entry is xored with twice the seed plus the position; entry 6 and seed 1
            // at index 1 give 6 xor 3 = 5, which is added.
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (seed + seed + index)
            chars[index] = cipher.encode(key + cipher.decode(codePoint))
            index++
        }
        return String(chars, 0, index)
    }

    override fun getPerfUrl(): String {
        val seed = (SeedProviderF.seed() xor 0x5a85).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Here seed plus position is xored with the table entry and subtracted; seed 4 at
            // index 1 with entry 1 gives 5 xor 1 = 4.
            chars[index] = cipher.encode(cipher.decode(codePoint) - ((seed + index) xor key))
            index++
        }
        return String(chars, 0, index)
    }

    override fun getConsumerUrl(): String {
        val seed = (SeedProviderB.seed() xor 0x3f19).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The seed is xored with the position, not added, so the key changes only in its low
            // bits: seed 5 gives 5, 4, 7, 6 for positions 0 to 3.
            chars[index] = cipher.encode(cipher.decode(codePoint) - (seed.toInt() xor index))
            index++
        }
        return String(chars, 0, index)
    }

    override fun getEspressoUrl(): String {
        val seed = (SeedProviderF.seed() xor 0x6ad8).toShort()
        val offset = (SeedProviderF.seed() xor 0x57fd).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Two values derived from the same seed are added along with the position: seed 3 and
            // offset 10 at index 2 give a shift of 15.
            chars[index] = cipher.encode((seed + index) + cipher.decode(codePoint) + offset)
            index++
        }
        return String(chars, 0, index)
    }
}

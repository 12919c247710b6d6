/*
 * Supplies one server address per environment for the Vpoi module. Each address is built at call
 * time from a literal by a per-character loop: every character is turned into a number by the
 * CharDecoder chosen for it, shifted by an amount that depends on its position and on short values
 * drawn from RandomValues or PcgRandom, and turned back into a character. Nothing is cached, so
 * each call repeats the work, and the four getters share no state.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ServerUrls3
import app.ui.StringCharReader

class CommonVpoiUrls : ServerUrls3 {
    /**
     * QA returns its literal directly, with no per-character decoding.
     */
    override fun getQaUrl(): String = ""

    override fun getConsumerUrl(): String {
        // The XOR results are truncated to Short, so only their low 16 bits survive before being
        // widened again in the arithmetic below.
        val key = (RandomValues.nextInt3() xor 0x76fd).toShort()
        val step = (RandomValues.nextInt3() xor 0x32c).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // For position index the amount added is (index * step) xor key; with step 3 and key
            // 5, index 2 gives 6 xor 5 = 3 added to the character's value.
            decoded[index] = decoder.fromValue((index * step xor key.toInt()) + decoder.toValue(ch))
            index++
        }
        // After the loop, index equals the number of characters read, so only the filled part of
        // decoded becomes the string.
        return String(decoded, 0, index)
    }

    override fun getPerfUrl(): String {
        val offset = (PcgRandom.getInt() xor -16176).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts offset + index, so consecutive characters are shifted by amounts growing
            // by one; with offset 10, index 0 loses 10 and index 1 loses 11.
            decoded[index] = decoder.fromValue(decoder.toValue(ch) - (offset + index))
            index++
        }
        return String(decoded, 0, index)
    }

    override fun getProdUrl(): String {
        val offset = (PcgRandom.getInt() xor -2669).toShort()
        val step = (PcgRandom.getInt() xor -14264).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts (index * step) xor offset; with step 2 and offset 1, index 3 loses 6 xor 1
            // = 7.
            decoded[index] = decoder.fromValue(decoder.toValue(ch) - (index * step xor offset.toInt()))
            index++
        }
        return String(decoded, 0, index)
    }

    override fun getStagingUrl(): String {
        val offset = (RandomValues.nextInt3() xor 5660).toShort()
        val shift = (RandomValues.nextInt3() xor 0x4c72).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts offset + index and then shift; with offset 4 and shift 1, index 2 loses 7.
            decoded[index] = decoder.fromValue(decoder.toValue(ch) - (offset + index) - shift)
            index++
        }
        return String(decoded, 0, index)
    }
}

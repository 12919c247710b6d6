/*
 * Supplies the QA, consumer, staging, production, Espresso and performance URLs as a top-level
 * NetworkUrlConstants object, and each getter builds its string anew on every call. Each getter
 * derives a key from a helper call, XORs it with its own constant and truncates it to 16 bits. The
 * consumer, staging and performance getters decode code points one at a time. The other three pass
 * their arguments to a single helper call.
 */
package com.brilenor.mobileapp.move.ev.logs

import com.melbevan.networkutils.NetworkUrlConstants

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

// URLs are stored obfuscated and decoded at runtime.
@JvmField
val urls = object :NetworkUrlConstants {
    // The second argument keeps only the low 16 bits of the XOR, so 0x18000 would become -32768.
    override fun getQaUrl(): String = _u483_.亮("",
        (_u483u459.Э() xor 0xffff9cc0.toInt()).toShort(),
        u908_.щ(_u483u459.Э(), -32022).toShort())

    override fun getConsumerUrl(): String {
        // toShort then toInt sign-extends the low 16 bits, so the key lies between -32768 and
        // 32767.
        val key = (_u42d_2.ई() xor 0xe67).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        // The loop runs until the reader reports no more code points, and index ends up as the
        // count written.
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            val value = decoder.яν(codePoint)
            // The key, the position and the decoded value are combined through nested helper
            // calls, so each position gets a different mask.
            decoded[index] = decoder.亭ν(u44a_.щ(u44a_.щ(u44a_.щ(key, key), index), value))
            index = u908_.`_҄`(index, 1)
        }
        return String(decoded, 0, index)
    }

    override fun getStagingUrl(): String {
        val key = (u3bdu42d.щ() xor 0xddf).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            val value = decoder.яν(codePoint)
            // The offset rises by one for each position, so the same input code point decodes
            // differently at different positions.
            val offset = u4eb0_.ई(key, key) + key + index
            decoded[index] = decoder.亭ν(value - offset)
            index++
        }
        return String(decoded, 0, index)
    }

    override fun getProdUrl(): String = u4eb0_.___4("",
        (u5dau5d9.Э() xor 0x1f86).toShort(),
        u40a_.ई(u5dau5d9.Э(), 27387).toShort())

    override fun getEspressoUrl(): String = u4e4d_.Ŭ("", u908_.щ(_u483u459.Э(), -29091).toShort())

    override fun getPerfUrl(): String {
        val key = (u3bdu42d.щ() xor 0x29bf).toShort().toInt()
        val decoded = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            // With a key of 5, the character at index 2 has 5 + 5 + 2 = 12 subtracted.
            decoded[index] = decoder.亭ν(decoder.яν(codePoint) - (key + key + index))
            index++
        }
        // String(IntArray, offset, count) builds the result from the first index code points.
        return String(decoded, 0, index)
    }
}

/*
 * Wraps the message list that Gson reads from the JSON key result, which defaults to null. Its
 * toString surrounds that list with two labels built at runtime, each from a seed value and a
 * constant.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

import alerts.CharDecoder
import alerts.KeyTable
import alerts.SeedProvider
import alerts.SeedSupplier
import app.ui.StringCharReader

data class MessageCenterResponse(
    @SerializedName("result")
    var messagesList: MessagesListResponse? = null
) {
    // The labels around the value are decoded at runtime from encoded literals
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // Key and offset come from the same SeedProvider value with different constants, and
            // both are cut to 16 bits.
            val key = (SeedProvider.value() xor 0x468f).toShort().toInt()
            val offset = (SeedProvider.value() xor 0x47c1).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[length] = decoder.encode(key + length + decoder.decode(ch) + offset)
                length++
            }
            String(codes, 0, length)
        }).append(messagesList)
        builder.append(run {
            // The 0xffff high half of the constant is lost in toShort, so only the seed's low 16
            // bits xor 0xe47d count.
            val key = (SeedSupplier.value() xor 0xffffe47d.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // This routine subtracts, and key 4 at position 1 with mask 0 lowers a value by 5.
                codes[length] = decoder.encode(decoder.decode(ch) - ((key + length) xor mask))
                length++
            }
            String(codes, 0, length)
        })
        return builder.toString()
    }
}

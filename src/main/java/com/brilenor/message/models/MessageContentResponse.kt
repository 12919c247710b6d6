/*
 * Wraps a single message that Gson reads from the JSON key result. Its toString surrounds it with
 * two runtime-built labels: one from a two-key decoder and one from an inline loop.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

import alerts.CharDecoder
import alerts.KeyTable
import alerts.SeedFactory
import alerts.SeedSupplier
import app.ui.StringCharReader
import alerts.StringDecoder

data class MessageContentResponse(
    @SerializedName("result")
    var message: Message
) {
    // The labels around the value are decoded at runtime from encoded literals
    override fun toString(): String {
        val builder = StringBuilder()
        // Both keys come from one SeedSupplier value with two constants.
        builder.append(
            StringDecoder.decodeTwoKeys(
                "",
                (SeedSupplier.value() xor 0xffff8776.toInt()).toShort(),
                (SeedSupplier.value() xor 0xffff8a5f.toInt()).toShort()
            )
        ).append(message)
        builder.append(run {
            // base and step come from one SeedFactory value, and toShort discards the constants'
            // 0xffff high halves.
            val base = (SeedFactory.value() xor 0xffff9de3.toInt()).toShort().toInt()
            val step = (SeedFactory.value() xor 0xffff9b06.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // With base 1 and step 2, position 3 xors the mask with 8.
                codes[length] = decoder.encode((mask xor (base + base + length * step)) + decoder.decode(ch))
                length++
            }
            String(codes, 0, length)
        })
        return builder.toString()
    }
}

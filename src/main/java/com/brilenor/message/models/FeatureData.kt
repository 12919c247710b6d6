/*
 * Holds seven nullable values that Gson fills from the JSON keys named in the annotations, and
 * gives them a custom toString. That toString appends the fields in declaration order, putting
 * before each one a label built at runtime by an inline loop or a shared decoder. Each label's key
 * is a seed source's value mixed with a constant and cut to 16 bits, and one more label follows
 * the last field.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

import alerts.CharDecoder
import alerts.KeyTable
import alerts.KeyedStringDecoder
import alerts.SeedHolder
import alerts.SeedProvider
import alerts.SeedRegistry
import alerts.SeedSource
import alerts.SeedStore
import app.ui.StringCharReader
import alerts.StringDecoder

/**
 * Overriding toString in the body replaces the generated one, while equals, hashCode and copy
 * still come from the constructor properties.
 */
data class FeatureData(
    @SerializedName("iolm")
    var iolm: Int?,
    @SerializedName("nextIntervalMiles")
    var nextIntervalMiles: Int?,
    @SerializedName("nextIntervalKMs")
    var nextIntervalKMs: Int?,
    @SerializedName("estimatedDate")
    var estimatedDate: EstimatedDate?,
    @SerializedName("remainingMiles")
    var remainingMiles: Int?,
    @SerializedName("remainingKMs")
    var remainingKMs: Int?,
    @SerializedName("tireWithSlowLeak")
    var tireWithSlowLeak: List<String>?
) {

    // The labels between the values are decoded at runtime from encoded literals
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // toShort keeps only the low 16 bits and toInt sign-extends them, so an xor result of
            // 0x1FFFF gives a key of -1.
            val key = (SeedProvider.value() xor 0x6a20).toShort().toInt()
            // The array is sized to the literal's char count, which bounds how many codes the loop
            // can store, and String(codes, 0, length) reads only the filled part.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Each value is lowered by the key xor its position, so key 5 at position 2 lowers
                // it by 7.
                codes[length] = decoder.encode(decoder.decode(ch) - (key xor length))
                length++
            }
            String(codes, 0, length)
        }).append(iolm)
        builder.append(run {
            // inv flips every bit before the 16-bit cut, so key and offset are low halves of
            // complements.
            val key = (SeedSource.value() xor 0x3fe5).inv().toShort().toInt()
            val offset = (SeedSource.value() xor 0x7e8c).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Key, offset and position are all added, so position 3 shifts the value by 3 more
                // than position 0.
                codes[length] = decoder.encode(key + length + decoder.decode(ch) + offset)
                length++
            }
            String(codes, 0, length)
        }).append(nextIntervalMiles)
        // A shared decoder takes the literal and a single 16-bit key here instead of an inline
        // loop.
        builder.append(
            StringDecoder.decodeOneKey("", (SeedProvider.value() xor 0x1435).toShort())
        ).append(nextIntervalKMs)
        builder.append(run {
            val key = (SeedRegistry.value() xor 0x5a0a).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Taking the position modulo the table size cycles through KeyTable.KEYS, and an
                // empty table would make % throw ArithmeticException.
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // With key 2 at position 1, the mask is xored with 5 before being added to the
                // char's value.
                codes[length] = decoder.encode((mask xor (key + key + length)) + decoder.decode(ch))
                length++
            }
            String(codes, 0, length)
        }).append(estimatedDate)
        builder.append(run {
            val key = (SeedSource.value() xor 0x3a16).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // The key counts three times, so key 2 at position 1 adds 7.
                codes[length] = decoder.encode(key + key + key + length + decoder.decode(ch))
                length++
            }
            String(codes, 0, length)
        }).append(remainingMiles)
        builder.append(
            KeyedStringDecoder.decode("", (SeedStore.value() xor 0xa62).inv().toShort())
        ).append(remainingKMs)
        // Both keys come from the same SeedRegistry value, each with its own constant.
        builder.append(
            StringDecoder.decodeTwoKeys(
                "",
                (SeedRegistry.value() xor 0x5b).toShort(),
                (SeedRegistry.value() xor 0x5c84).toShort()
            )
        ).append(tireWithSlowLeak)
        builder.append(run {
            // toShort drops the 0xffff high half of the constant, so only the low 16 bits of
            // SeedHolder.value() xor 0x8484 reach base.
            val base = (SeedHolder.value() xor 0xffff8484.toInt()).toShort().toInt()
            val step = (SeedHolder.value() xor 0x105c).inv().toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // The shift grows by step at each position, so base 3 and step 4 at position 1
                // give 10 before the mask is applied.
                codes[length] = decoder.encode(((base + base + length * step) xor mask) + decoder.decode(ch))
                length++
            }
            String(codes, 0, length)
        })
        return builder.toString()
    }
}

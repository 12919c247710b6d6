/*
 * Holds one reported value with its update time, correlation id, and the window, occupant role and
 * side it applies to. update keeps whichever of two readings is newer, so a stream of updates can
 * be folded into one current value. toString joins the fields with separator text, and each
 * separator comes from a loop that mixes a key and the character's position into every character
 * code.
 */
package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date
import codec.CharDecoder
import codec.KeyTable
import codec.SeedHolder
import codec.SeedProvider
import codec.SeedSource
import codec.SeedSupplier
import app.ui.StringCharReader
import codec.StringDecoder
import codec.TextDecoder

/**
 * As a data class, equals, hashCode and copy cover all six properties, and each one defaults to
 * null, so a partial reading can be built with named arguments.
 */
data class ValueWithWindowInfo<T>(
    val value: T? = null,
    val updateTime: Date? = null,
    val oemCorrelationId: String? = null,
    val vehicleWindow: VehicleWindow? = null,
    val vehicleOccupantRole: VehicleOccupantRole? = null,
    val vehicleSide: VehicleSide? = null
) {

    // The separators are stored encrypted and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // Converting to Short and back to Int keeps only the low 16 bits, sign-extended, so
            // the key lies in -32768..32767 whatever the seed returns.
            val key = (SeedSource.seed() xor -8905).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The shift is key plus position, so repeated characters map differently, and each
                // character read yields one code point for String(IntArray, 0, index).
                decoded[index] = decoder.fromCode(key + index + decoder.toCode(ch))
                index++
            }
            String(decoded, 0, index)
        }).append(value)
        builder.append(run {
            val key = (SeedSource.seed() xor -16217).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // This loop subtracts key xor position instead of adding, so the per-character
                // shift follows a different pattern.
                decoded[index] = decoder.fromCode(decoder.toCode(ch) - (key xor index))
                index++
            }
            String(decoded, 0, index)
        }).append(updateTime)
        builder.append(run {
            val key = (SeedProvider.seed() xor -6303).toShort().toInt()
            val offset = (SeedProvider.seed() xor -9454).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                decoded[index] = decoder.fromCode(key + index + decoder.toCode(ch) + offset)
                index++
            }
            String(decoded, 0, index)
        }).append(oemCorrelationId)
        builder.append(run {
            val key = (SeedProvider.seed() xor 0xffffd20b.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                decoded[index] = decoder.fromCode(
                    decoder.toCode(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
                )
                index++
            }
            String(decoded, 0, index)
        }).append(vehicleWindow)
            .append(StringDecoder.decode("", (SeedSupplier.seed() xor -2620).toShort()))
            .append(vehicleOccupantRole)
            .append(TextDecoder.decode("", (SeedHolder.seed() xor 0xfffffb65.toInt()).toShort()))
            .append(vehicleSide)
        builder.append(run {
            val key = (SeedProvider.seed() xor 0xffffef62.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                // The key is counted twice here, plus the position.
                decoded[index] = decoder.fromCode(key + key + index + decoder.toCode(ch))
                index++
            }
            String(decoded, 0, index)
        })
        return builder.toString()
    }

    /**
     * Returns newValue when it is non-null and either this has no updateTime or newValue's time is
     * set and not earlier; otherwise keeps this. Equal times favour newValue, and a newValue
     * without a time never replaces a timed one. Example: this at 10:00 and newValue at 09:59
     * keeps this, while newValue at 10:00 replaces it.
     */
    fun update(newValue: ValueWithWindowInfo<T>?): ValueWithWindowInfo<T> {
        return if (newValue == null || updateTime == null || (newValue.updateTime != null && newValue.updateTime >= updateTime)) {
            newValue ?: this
        } else {
            this
        }
    }
}

/*
 * Maps a charge session's ordinal to a status string for amplitude. A fallback string is decoded
 * first, then a when over the ordinal overwrites it, with most branches serving a pair of
 * ordinals. Some branches pass a literal and 16-bit keys to a helper object's decode; others
 * inline a loop that reads each character, turns it into a code with a CharDecoder chosen for that
 * character, shifts the code by a key-and-position value and maps it back. Every key is a Source
 * value XORed with a fixed constant and cut to a Short, so the output depends on what those
 * sources return.
 */
package com.brilenor.sessiondetails.utils

import shared.BiasSource
import shared.CharDecoder
import app.ui.ChargeSessionInfo
import shared.FallbackText
import shared.KeyTable
import shared.MaskSource
import shared.MessageText
import shared.OffsetSource
import shared.PlainText
import shared.SaltSource
import shared.SeedSource
import shared.ShiftSource
import shared.ShortText
import shared.StatusLabel
import shared.StatusText
import app.ui.StringCharReader

object ChargeSessionAmplitudeStatus {

    // Status labels are kept encoded and decoded on every call
    fun toAmplitudeStatus(info: ChargeSessionInfo): String {
        // Only the ordinal picks the branch; no other part of info is read.
        val ordinal = info.ordinal
        // Decoded before the when, so ordinals 12, 13, 16 and 17, whose branch assigns nothing,
        // return this value.
        var status: String = FallbackText.decode(
            "",
            (SeedSource.value() xor 0xffffe9e6.toInt()).toShort(),
            (SeedSource.value() xor 0xffffd875.toInt()).toShort()
        )
        when (ordinal) {
            0, 1 -> {
                // toShort keeps only the low 16 bits and toInt later sign-extends them, so 0x12345
                // becomes 0x2345, and 0x18000 widens back to -32768.
                val first = (MaskSource.value() xor 0xffffd99b.toInt()).toShort()
                val second = (MaskSource.value() xor 0xffff8d3b.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // The mask changes with position: with first 3 and second 2, index 0 gives 3,
                    // index 1 gives 2 xor 3 = 1, and index 2 gives 4 xor 3 = 7.
                    val mask = (index * second.toInt()) xor first.toInt()
                    codes[index] = decoder.fromCode(mask + code)
                    index++
                }
                // Only the first index codes are used, so the length equals the characters read;
                // the array has one slot per literal character, so the reader must yield no more
                // than that.
                status = String(codes, 0, index)
            }
            2, 3 -> {
                val key = (OffsetSource.value() xor 0xfffff127.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // With key 5, index 3 gives 5 xor 3 = 6, which is added to that character's
                    // code.
                    val mask = key.toInt() xor index
                    codes[index] = decoder.fromCode(mask + code)
                    index++
                }
                status = String(codes, 0, index)
            }
            4, 5 -> {
                val first = (ShiftSource.value() xor 0x741c).toShort()
                val second = (ShiftSource.value() xor 0x2198).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    // A linear shift of first minus second plus the position: with first 10,
                    // second 4 and index 2 the code rises by 8.
                    codes[index] = decoder.fromCode(first.toInt() + index + decoder.toCode(ch) - second.toInt())
                    index++
                }
                status = String(codes, 0, index)
            }
            6, 7 -> {
                // These branches hand the same kind of keyed decoding to helper objects, each
                // taking the literal and one or two Short keys.
                status = StatusText.decode(
                    "",
                    (SeedSource.value() xor 0xfffff477.toInt()).toShort(),
                    (SeedSource.value() xor 0xffffd741.toInt()).toShort()
                )
            }
            8, 9 -> {
                status = StatusLabel.decode(
                    "",
                    (MaskSource.value() xor 0xfffff3cd.toInt()).toShort(),
                    (MaskSource.value() xor 0x10a8.inv()).toShort()
                )
            }
            10, 11 -> {
                status = ShortText.decode("", (SeedSource.value() xor 0x5711.inv()).toShort())
            }
            // Nothing is assigned, so these ordinals keep the fallback.
            12, 13, 16, 17 -> {
            }
            14, 15 -> {
                status = MessageText.decode("", (SeedSource.value() xor 0xfffffbd5.toInt()).toShort())
            }
            18, 19 -> {
                val key = (OffsetSource.value() xor 0xffffb228.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // index % KEYS.size cycles the table for literals longer than it; the table
                    // must be non-empty or the modulo throws ArithmeticException.
                    val keyPart = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // The key is doubled before the position is added, so key 4 at index 1 gives
                    // 9, which is then XORed with the table entry.
                    val mixed = keyPart.toInt() xor (key.toInt() + key.toInt() + index)
                    codes[index] = decoder.fromCode(mixed + code)
                    index++
                }
                status = String(codes, 0, index)
            }
            20, 21 -> {
                val key = (SaltSource.value() xor 0x762d.inv()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val keyPart = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    // This loop subtracts instead of adding: key 4, index 1 and table entry 2 take
                    // away 5 xor 2 = 7.
                    codes[index] = decoder.fromCode(code - ((key.toInt() + index) xor keyPart.toInt()))
                    index++
                }
                status = String(codes, 0, index)
            }
            22, 23 -> {
                val first = (SeedSource.value() xor 0xffff8fef.toInt()).toShort()
                val second = (SeedSource.value() xor 0xffff9fa0.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // Both keys and the position are added, so first 1, second 2 and index 3 raise
                    // the code by 6.
                    codes[index] = decoder.fromCode(first.toInt() + index + code + second.toInt())
                    index++
                }
                status = String(codes, 0, index)
            }
            24, 25 -> {
                status = PlainText.decode("", (BiasSource.value() xor 0xffffd460.toInt()).toShort())
            }
            26 -> {
                val key = (SaltSource.value() xor 0xffffbfd0.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // Only ordinal 26 takes this branch; with key 7 the codes rise by 7, 8, 9
                    // along the string.
                    codes[index] = decoder.fromCode(key.toInt() + index + code)
                    index++
                }
                status = String(codes, 0, index)
            }
            27 -> {
                // KeyTable provides both this decode and the KEYS array cycled by the loops for
                // ordinals 18 to 21.
                status = KeyTable.decode("", (BiasSource.value() xor 0xffffcdb5.toInt()).toShort())
            }
            else -> {
                // Any ordinal not listed above, such as 28 or higher, lands here.
                val key = (MaskSource.value() xor 0xffff9a06.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // The key is tripled and the position added, then subtracted, so key 2 at
                    // index 1 lowers the code by 7.
                    val offset = key.toInt() + key.toInt() + key.toInt() + index
                    codes[index] = decoder.fromCode(code - offset)
                    index++
                }
                status = String(codes, 0, index)
            }
        }
        // The result is the value assigned by the branch that ran, or the fallback when that
        // branch assigned nothing.
        return status
    }
}

/*
 * Turns a card's pairing state into a display label, with one branch per state or group of states,
 * and rebuilds the label text on each call. Branches read one or two values from a source object,
 * XOR each with a fixed constant, narrow it to Short, then either pass the keys to a codec or
 * shift each code point in a loop by an amount that depends on its position. When the state is
 * null, isFactory chooses between two texts, and any other state shows its name inside decoded
 * text.
 */
package com.brilenor.nfc.util

import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcPairingState
import support.CharDecoder
import support.KeyTable
import support.LabelCodec
import support.MaskSource
import support.MessageCodec
import support.NonceSource
import support.OffsetSource
import support.PatternCodec
import support.SaltSource
import support.SeedSource
import support.ShiftSource
import support.StateCodec
import app.ui.StringCharReader
import support.TextCodec

class NfcCardStatusFormatter {

    /**
     * state is bound once so the else branch can read its name.
     */
    fun format(card: NfcCardResponseItem): String {
        // Every label is kept encoded and decoded on each call.
        return when (val state = card.state) {
            NfcPairingState.ACTIVE -> {
                // Keep these two reads in this order: the first is combined with the first
                // constant, the second with the second.
                val first = ShiftSource.value()
                val second = ShiftSource.value()
                StateCodec.decodePair(
                    "",
                    (first xor 0xffffc858.toInt()).toShort(),
                    (second xor 0xaae).inv().toShort(),
                )
            }
            NfcPairingState.REQ_VEH -> {
                val first = NonceSource.value()
                val second = NonceSource.value()
                LabelCodec.decodePair(
                    "",
                    (first xor 0xffff945e.toInt()).toShort(),
                    (second xor 0xffffa312.toInt()).toShort(),
                )
            }
            NfcPairingState.RVK_VEH -> {
                // toShort().toInt() sign-extends the low 16 bits, so a low half of 0x8000 or more
                // gives a negative offset.
                val offset = (OffsetSource.value() xor 0xffffc5d3.toInt()).toShort().toInt()
                val seed = OffsetSource.value()
                val step = (seed xor 0x7d2).inv().toShort().toInt()
                // There is one slot per source char, and index counts the slots filled, which
                // bounds the String built after the loop.
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Multiplication binds tighter than xor, so index 2, step 3 and offset 1 give
                    // 6 xor 1 = 7, which is taken off the decoded char.
                    codePoints[index] = decoder.encode(decoder.decode(ch) - (index * step xor offset))
                    index++
                }
                String(codePoints, 0, index)
            }
            NfcPairingState.REQ_FAIL -> KeyTable.decode("", (MaskSource.value() xor 0xffffef45.toInt()).toShort())
            NfcPairingState.REQ_SENT_MOB -> {
                val key = (SaltSource.value() xor 0xffffc350.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Adds index xor key, so index 3 with key 5 gains 6.
                    codePoints[index] = decoder.encode((index xor key) + decoder.decode(ch))
                    index++
                }
                String(codePoints, 0, index)
            }
            NfcPairingState.RVK_SENT_MOB -> {
                val offset = (SeedSource.value() xor 0x2a82).toShort().toInt()
                val shift = (SeedSource.value() xor 0x25ea).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The net change is offset - shift + index: offset 10, shift 4 and index 2
                    // give a gain of 8.
                    codePoints[index] = decoder.encode(offset + index + decoder.decode(ch) - shift)
                    index++
                }
                String(codePoints, 0, index)
            }
            NfcPairingState.REQ_APP_SENT_VEH,
            NfcPairingState.REQ_APPROVE_MOB -> {
                val seed = SaltSource.value()
                val base = (seed xor 0xfffff637.toInt()).toShort().toInt()
                val stepSeed = SaltSource.value()
                val step = (stepSeed xor 0x6067).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // KEYS repeats through index % size, and an empty KEYS would make the modulo
                    // throw. With base 2, step 1 and index 3, the entry is xored with 7.
                    val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (base + base + index * step)
                    codePoints[index] = decoder.encode(mask + decoder.decode(ch))
                    index++
                }
                String(codePoints, 0, index)
            }
            NfcPairingState.REQ_DENY_MOB,
            NfcPairingState.REQ_DEN_SENT_VEH -> {
                val first = (NonceSource.value() xor 0xffffc2c1.toInt()).toShort()
                val seed = NonceSource.value()
                MessageCodec.decodePair("", first, (seed xor 0x5de1).inv().toShort())
            }
            NfcPairingState.RVK_APP_SENT_VEH,
            NfcPairingState.RVK_APPROVE_MOB -> PatternCodec.decode("", (MaskSource.value() xor 0x55f1).inv().toShort())
            NfcPairingState.RVK_DEN_SENT_VEH,
            NfcPairingState.RVK_DENY_MOB -> {
                val offset = (MaskSource.value() xor 0x2f06).inv().toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Each char gains three times offset plus its index, so offset 2 at index 1
                    // gives 7.
                    codePoints[index] = decoder.encode(offset + offset + offset + index + decoder.decode(ch))
                    index++
                }
                String(codePoints, 0, index)
            }
            // With no state, the letIfTrue result is used unless it is null, in which case the run
            // block after ?: supplies the text.
            null -> card.isFactory.letIfTrue {
                val key = (SeedSource.value() xor 0x16de).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Subtracts index xor key, so index 1 with key 3 loses 2.
                    codePoints[index] = decoder.encode(decoder.decode(ch) - (index xor key))
                    index++
                }
                String(codePoints, 0, index)
            } ?: run {
                val first = (MaskSource.value() xor 0xffffe27c.toInt()).toShort()
                val seed = MaskSource.value()
                TextCodec.decodePair("", first, (seed xor 0xffff9788.toInt()).toShort())
            }
            else -> {
                // The prefix takes the first MaskSource read and the suffix the second.
                val name = state.name
                val prefix = MessageCodec.decode("", (MaskSource.value() xor 0xffffb5d6.toInt()).toShort())
                val seed = MaskSource.value()
                prefix + name + TextCodec.decode("", (seed xor 0xffffbf3e.toInt()).toShort())
            }
        }
    }

}

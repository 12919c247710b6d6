/*
 * Holds the settings for one polling run (polling flag, vin, correlationId, timeout,
 * start-transfer flag and spinner text), each with a default so an empty bundle can be built.
 * toString appends, for each field in turn, a label rebuilt from an encoded source and then the
 * field's value, and ends with a closing piece. The keys are derived on every call from table
 * values XORed with constants, so the labels depend on what those tables return at call time.
 */
package com.brilenor.ev.backuppower.common.domain

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.LabelDecoder
import alerts.OffsetTable
import app.ui.RandomValues
import alerts.SaltTable
import alerts.SingleKeyDecoder
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.TweakTable

data class PollerBundle(
    val shouldPerformPolling: Boolean = false,
    val vin: String = "",
    val correlationId: String = "",
    val timeout: Long = 0,
    val shouldStartTransfer : Boolean = false,
    val pollerSpinnerTextState: String = SingleKeyDecoder.decode(
        "",
        (SaltTable.get() xor 0x42f).inv().toShort()
    )
){
    // Field labels are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()

        // For the character at index i, mask is i * firstStep + firstOffset, XORed with the KEYS
        // entry at i modulo its size and subtracted from the character's value; with step 3 and
        // offset 5, index 2 gives mask 11.
        val firstOffset = (RandomValues.get() xor 0xffffa310.toInt()).toShort()
        val firstStep = (RandomValues.get() xor 0x5349).inv().toShort()
        // Sized to the source's char count; String(first, 0, firstIndex) copies only the entries
        // written, so any unfilled tail is dropped.
        val first = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            // The decoder is picked per code point and does both conversions, code point to number
            // and shifted number back.
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            val key = EncodedStrings.KEYS[firstIndex % EncodedStrings.KEYS.size]
            val mask = firstIndex * firstStep + firstOffset
            first[firstIndex] = decoder.encode(value - (mask xor key.toInt()))
            firstIndex++
        }
        builder.append(String(first, 0, firstIndex)).append(shouldPerformPolling)

        val secondBase = (TweakTable.get() xor 0xffffa985.toInt()).toShort()
        val secondStep = (TweakTable.get() xor 0x1dab).inv().toShort()
        val second = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            val key = EncodedStrings.KEYS[secondIndex % EncodedStrings.KEYS.size]
            // Here the base counts twice and the result is added, not subtracted; base 4, step 1
            // and index 3 give mask 11.
            val mask = secondBase + secondBase + secondIndex * secondStep
            second[secondIndex] = decoder.encode((key.toInt() xor mask) + value)
            secondIndex++
        }
        builder.append(String(second, 0, secondIndex)).append(vin)

        val labelKey = (RandomValues.get() xor 0xffffcc96.toInt()).toShort()
        val labelMask = (RandomValues.get() xor 0x18b0).inv().toShort()
        builder.append(LabelDecoder.decode("", labelKey, labelMask)).append(correlationId)

        val fourthKey = (KeyTable.get() xor 0xffffac8f.toInt()).toShort()
        val fourth = IntArray("".length)
        val fourthReader = StringCharReader("")
        var fourthIndex = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Uses no KEYS entry, only the key XOR the index; key 6 at index 3 shifts by 5.
            fourth[fourthIndex] = decoder.encode((fourthKey.toInt() xor fourthIndex) + decoder.decode(codePoint))
            fourthIndex++
        }
        builder.append(String(fourth, 0, fourthIndex)).append(timeout)

        val fifthOffset = (KeyTable.get() xor 0xffff8b66.toInt()).toShort()
        val fifthStep = (KeyTable.get() xor 0xffff9d06.toInt()).toShort()
        val fifth = IntArray("".length)
        val fifthReader = StringCharReader("")
        var fifthIndex = 0
        while (fifthReader.hasNext()) {
            val codePoint = fifthReader.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The shift is (index * fifthStep) XOR fifthOffset, added to the value.
            fifth[fifthIndex] = decoder.encode(((fifthIndex * fifthStep) xor fifthOffset.toInt()) + value)
            fifthIndex++
        }
        builder.append(String(fifth, 0, fifthIndex)).append(shouldStartTransfer)
            .append(EncodedStrings.decode("", (OffsetTable.get() xor 0xc50).toShort()))
            .append(pollerSpinnerTextState)

        // Both closing parameters come from SaltTable, each read separately.
        val closingKey = (SaltTable.get() xor 0x15a).inv().toShort()
        val closingMask = (SaltTable.get() xor 0x1aa4).inv().toShort()
        return builder.append(TextDecoder.decode("", closingKey, closingMask)).toString()
    }
}

/*
 * Heading holds an optional heading, uncertainty and detection type, and toString renders them
 * between labels rebuilt at call time. Each label comes from a stored string that is decoded one
 * character at a time. For each character, a CharDecoder picked for it turns the character into a
 * code. That code is moved by an amount built from a key and the character's position, and the
 * decoder turns it back into a character. The keys are random-source values XORed with constants
 * and cut to 16 bits.
 */
package com.brilenor.vehicleCommandAndStatus.models

import app.ui.BufferUtils
import codec.CharDecoder
import codec.KeyTable
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class Heading(
    val heading: Float? = null,
    val uncertainty: Float? = null,
    val detectionType: DetectionType? = null
) {

    // The labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        // Both values are cut to signed Shorts. The Int arithmetic below widens them again with
        // the sign kept, so a negative key shifts codes the other way.
        val key1 = (PcgRandom.value() xor -4142).toShort()
        val step1 = (PcgRandom.value() xor 0xfffffe75.toInt()).toShort()
        val label1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var length1 = 0
        while (reader1.hasNext()) {
            val ch = reader1.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // For example, at position 2 with step1 = 5 and key1 = 1, the code is lowered by (2*5)
            // xor 1 = 11.
            label1[length1] = decoder.charOf(code - ((length1 * step1) xor key1.toInt()))
            length1++
        }
        builder.append(String(label1, 0, length1)).append(heading)

        val key2 = (SecureRandomSource.value() xor 0xfffffaa4.toInt()).toShort()
        val key3 = (SecureRandomSource.value() xor -32133).toShort()
        // BufferUtils.decode turns the stored text and both keys into the label that goes before
        // uncertainty. A null field is appended as the text "null".
        builder.append(BufferUtils.decode("", key2, key3)).append(uncertainty)

        val offset3 = (SecureRandomSource.value() xor 0xffffeb25.toInt()).toShort()
        val shift3 = (SecureRandomSource.value() xor -21661).toShort()
        val label3 = IntArray("".length)
        val reader3 = StringCharReader("")
        var length3 = 0
        while (reader3.hasNext()) {
            val ch = reader3.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // For example, at index 3 with offset3 = 10 and shift3 = 4, the code moves by
            // -(10+3)+4 = -9.
            label3[length3] = decoder.charOf(code - (offset3 + length3) + shift3)
            length3++
        }
        builder.append(String(label3, 0, length3)).append(detectionType)

        val offset4 = (KeyTable.value() xor 0xffffcadf.toInt()).toShort()
        val label4 = IntArray("".length)
        val reader4 = StringCharReader("")
        var length4 = 0
        while (reader4.hasNext()) {
            val ch = reader4.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // The offset is tripled and the index added: index 1 with offset4 = 2 lowers the code
            // by 7.
            label4[length4] = decoder.charOf(code - (3 * offset4 + length4))
            length4++
        }
        return builder.append(String(label4, 0, length4)).toString()
    }
}

/*
 * Wraps a status string as a UseCase value whose equality and hash depend only on that string. Its
 * text form is the status placed between two pieces of text that are produced at run time from
 * seed values and a key table.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.Char5d9
import zj.CodePoints
import zj.Seed43
import zj.Seed485
import zj.Table5d9
import zj.Text13

class RSARequestStatusUseCase(val status: String): UseCase {
    /**
     * Equality compares status alone, matching hashCode so that equal instances land in the same
     * bucket in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RSARequestStatusUseCase) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(Text13.decode("", (Seed43.seed() xor 0x9373).toShort()))
            .append(status)
        // The closing part of the text is stored encoded and decoded here
        val seed = (Seed485.seed() xor 0x83fd).toShort()
        val points = CodePoints("")
        val decoded = IntArray("".length)
        var index = 0
        while (points.hasNext()) {
            val codePoint = points.next()
            val char = Char5d9.forCodePoint(codePoint)
            val key = Table5d9.KEYS[index % Table5d9.KEYS.size]
            // Each code point's offset is shifted by twice the seed plus its position, XORed with
            // a key taken cyclically from Table5d9.KEYS, since the index wraps modulo the table
            // size.
            decoded[index] = char.fromOffset(((seed + seed + index) xor key.toInt()) + char.toOffset(codePoint))
            index++
        }
        return builder.append(String(decoded, 0, index)).toString()
    }
}

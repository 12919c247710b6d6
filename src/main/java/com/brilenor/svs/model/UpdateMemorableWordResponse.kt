/*
 * Holds the outcome of updating a memorable word as two strings, with equality and hashing over
 * both fields. toString places each field after a label text that a decoding helper builds at call
 * time from a short key, which is derived from a random-source value.
 */
package com.brilenor.svs.model

import app.ui.CertificateLoader2
import strings.CharDecoder
import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader

data class UpdateMemorableWordResponse(
    val lastModified: String,
    val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateMemorableWordResponse) return false

        if (lastModified != other.lastModified) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lastModified.hashCode()
        // Fields fold as 31 * result + next. With hashes 1 and 2 this gives 33; swapping them
        // gives 64, so field order matters.
        result = 31 * result + message.hashCode()
        return result
    }

    // The label texts are kept encoded and decoded on each call.
    override fun toString(): String {
        val localLastModified = this.lastModified
        val localMessage = this.message

        return buildString {
            // Both keys are XORs cut to 16 bits. (s or C) and (s.inv() or C.inv()) equals s xor C,
            // so the third argument is the seed XOR 0xffff85df.
            append(ZipFooterReader.decodeShifted("", (SeedGenerator.nextInt() xor 0xffffffd1.toInt()).toShort(), SeedGenerator.nextInt().let { seed -> ((seed or 0xffff85df.toInt()) and (seed.inv() or 31264)).toShort() }))
            append(localLastModified)
            append(CertificateLoader2.decodeWithKey("",
                    SeedGenerator2.getSeedInt().let { xorVal ->
                        ((23090.inv() and xorVal) or (xorVal.inv() and 23090)).toShort()
                    }
            ))
            append(localMessage)
            append("".let { decoyInput ->
                val xorKey = (SecureRandomSource.nextInt2() xor 0xffff969f.toInt()).toShort()
                StringBuilder(decoyInput.length).also { buf ->
                    val reader = StringCharReader(decoyInput)
                    var decoyIndex = 0
                    while (reader.hasNext()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forCodePoint(ch)
                        val meaning = decoder.decodeCode(ch)
                        // KEYS is used cyclically and must be non-empty, or the modulo throws.
                        // With three keys, positions 0 to 3 use keys 0, 1, 2, 0.
                        val keyInt = EncodedStrings.KEYS[decoyIndex % EncodedStrings.KEYS.size].toInt()
                        // Each code point rises by keyInt XOR (2 * xorKey + index) and is
                        // re-encoded by the decoder chosen for that character.
                        buf.appendCodePoint(decoder.encodeCode(meaning + (keyInt xor (xorKey + xorKey + decoyIndex))))
                        decoyIndex++
                    }
                }.toString()
            })
        }
    }
}

/*
 * Models a reverse-geocode response holding one nullable address, with a toString that decodes a
 * prefix label, appends the address, then decodes a suffix label. Each label loop reads code
 * points through a StringCharReader, maps each one with CharDecoder, and shifts it by a mask built
 * from EncodedStrings.KEYS, a freshly drawn Short seed and the position i.
 */
package com.melbevan.repo.reversegeocode.models

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class ReverseGeoCodeResponse(
    val address: ReverseGeoCodeAddress?,
) {
    // Labels are decoded at runtime.
    override fun toString(): String =
        buildString {
            val prefixSeed = (RandomValues.nextInt() xor 11492).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    val key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                    // The prefix mask is KEYS[i % KEYS.size] xor (seed + i) and is subtracted from
                    // the working value, while the suffix loop adds a mask that counts its seed
                    // twice.
                    chars[i] = dec.finish(cipher - (key.toInt() xor (prefixSeed + i)))
                    i++
                }
                append(String(chars, 0, i))
            }
            // A null address is appended as the text null.
            append(address)
            val suffixSeed = (SecureRandomSource.nextInt() xor -11590).toShort()
            StringCharReader("").let { r ->
                var i = 0
                val chars = IntArray("".length)
                while (r.hasNext()) {
                    val value = r.nextChar()
                    val dec = CharDecoder.forCodePoint(value)
                    val cipher = dec.prepare(value)
                    val key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
                    chars[i] = dec.finish((key.toInt() xor (suffixSeed + suffixSeed + i)) + cipher)
                    i++
                }
                append(String(chars, 0, i))
            }
        }
}

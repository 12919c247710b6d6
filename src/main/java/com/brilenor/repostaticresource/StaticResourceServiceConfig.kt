/*
 * Supplies constants for the static-resource layer: a timeout, a TTL, and a table name, key and
 * URLs decoded from encoded strings when the object initialises. decodeString reads characters
 * through EncodedStringReader and converts each one with CharCodec. A per-field lambda then
 * combines the position with the decoded value. Each key XORs a source value with a constant and
 * narrows it to a signed 16-bit number.
 */
package com.brilenor.repostaticresource

import core.CertificateLoader
import core.CharCodec
import core.EncodedStringReader
import core.KeySource
import core.KeyTable
import core.MaskSource
import core.OffsetSource
import core.PadSource
import core.SaltSource

/**
 * Decodes an encoded string character by character; [shift] maps the position and
 * decoded value of each character to the value that is written out.
 */
internal fun decodeString(encoded: String, shift: (index: Int, value: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = EncodedStringReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val codec = CharCodec.of(c)
        // The lambda sees the decoded value, and its result is re-encoded with the same codec
        // chosen for the input character.
        codePoints[index] = codec.encode(shift(index, codec.decode(c)))
        index++
    }
    // Only the first index entries, one per character the reader yielded, form the result, so
    // empty input gives an empty string.
    return String(codePoints, 0, index)
}

object StaticResourceServiceConfig {
    const val TTL = 86400000L
    @JvmField
    val STATIC_RESOURCE_TABLE: String =
        CertificateLoader.decodeWithKey("", (MaskSource.value() xor 0xbd31).toShort())
    @JvmField
    val STATIC_RESOURCE_KEY: String = run {
        val key = (KeySource.value() xor 0xe473).toShort().toInt()
        decodeString("") { index, value ->
            value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index))
        }
    }
    @JvmField
    val STAGE_URL: String = run {
        val key = (PadSource.value() xor 0xf676).toShort().toInt()
        decodeString("") { index, value -> value + key + key + key + index }
    }

    @JvmField
    val PROD_URL: String = run {
        val key = (SaltSource.value() xor 0xc4c8).toShort().toInt()
        decodeString("") { index, value -> value + key + key + index }
    }
    @JvmField
    val BASE_URL: String = run {
        val firstKey = (OffsetSource.value() xor 0xb447).toShort()
        val secondKey = (OffsetSource.value() xor 0xf65b).toShort()
        CertificateLoader.decodeWithKeys("", firstKey, secondKey)
    }

    const val TIMEOUT_IN_SECONDS = 30L
}

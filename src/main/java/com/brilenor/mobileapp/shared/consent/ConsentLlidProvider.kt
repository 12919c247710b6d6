/*
 * Maps a consent context string to a label from the resource provider. getLlidForContext rebuilds
 * each comparison key on every call. It runs a decoding step over a literal, seeded from a
 * provider value XOR a constant, and compares the context against these keys in order. The private
 * decodeString helper holds the shared code-point loop, and each branch supplies its own per-index
 * arithmetic.
 */
package com.brilenor.mobileapp.shared.consent

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.MaskProvider
import zr.OffsetProvider
import zr.SaltProvider
import zr.SeedProvider
import zr.StringDecoder
import zr.TextDecoder

class ConsentLlidProvider(private val resourceProvider: ResourceProvider) {

    /**
     * Branch conditions run top to bottom and compare with equality, so the first key equal to
     * context wins and later keys are never computed. A context that matches no key returns null.
     */
    fun getLlidForContext(context: String?) = when (context) {
        run {
            val offset = (OffsetProvider.value() xor 0x2590).toShort()
            decodeString("") { value, index -> value - (offset + index) }
        } -> resourceProvider.getString(R.string.account_registration_consent_email)
        run {
            val offset = (SeedProvider.value() xor 0x29e8).toShort()
            val step = (SeedProvider.value() xor 0x3329).toShort()
            decodeString("") { value, index ->
                val key = KeyTable.keys[index % KeyTable.keys.size]
                // The key table is read cyclically, so with four entries index 5 uses entry 1.
                value - (key.toInt() xor (index * step + offset))
            }
        } -> resourceProvider.getString(R.string.account_registration_consent_phone)
        TextDecoder.decode("", (MaskProvider.value() xor 0x11bf).toShort()) -> resourceProvider.getString(R.string.account_registration_consent_postcode)
        StringDecoder.decode("", (SeedProvider.value() xor 0x7692).toShort()) -> resourceProvider.getString(R.string.account_registration_consent_mobile)
        run {
            val offset = (MaskProvider.value() xor 0x3399).toShort()
            val shift = (MaskProvider.value() xor 0x470e).toShort()
            decodeString("") { value, index -> offset + index + value + shift }
        } -> resourceProvider.getString(R.string.account_registration_consent_inapp)
        run {
            val offset = (SaltProvider.value() xor 0x27b).toShort()
            val shift = (SaltProvider.value() xor 0x6ab4).toShort()
            decodeString("") { value, index -> offset + index + value - shift }
        } -> resourceProvider.getString(R.string.account_registration_consent_device_location)
        StringDecoder.reveal("", (SaltProvider.value() xor 0x7eb4).toShort()) -> resourceProvider.getString(R.string.account_registration_consent_accept_cookies)
        else -> null
    }

    /** Decodes an obfuscated string code point by code point, using [transform] on each decoded value and its index. */
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so writes cannot overflow. Supplementary characters leave trailing slots unused, and the
        // String constructor below reads only the first index entries.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point picks its own decoder, and that same decoder re-encodes the
            // transformed value. In the first branch, index 2 subtracts offset plus 2 from the
            // decoded value.
            codePoints[index] = decoder.encodeValue(transform(decoder.decodeValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}

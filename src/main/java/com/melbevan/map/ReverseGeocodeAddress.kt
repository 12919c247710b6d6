/*
 * Holds seven nullable address parts and compares them by value. Three formatting methods return
 * formattedText when street, city, state or postalCode is empty. Otherwise they join the parts
 * with separator strings produced at call time. Each separator comes from a per-character
 * transform of a short source literal, keyed by a seed value that is read on every call.
 * formattedAddressWithoutPostalCodeAndJumpLine never falls back: it includes only the non-empty
 * parts, using appendComma for city and postalCode.
 */
package com.melbevan.map

import decoder.BaseSeed
import decoder.CharDecoder
import decoder.KeyTable
import decoder.LiteralDecoder
import decoder.MaskSeed
import decoder.OffsetSeed
import decoder.PadSeed
import decoder.SaltSeed
import decoder.ShiftSeed
import app.ui.StringCharReader
import decoder.StringDecoder
import decoder.SymbolDecoder
import decoder.TextDecoder
import app.ui.TextUtils4
import decoder.XorSeed

/**
 * Houses the different parts of an address that can be put together using
 * various formats.
 *
 */
class ReverseGeocodeAddress(
    /**
     * The address's house number.
     */
    val houseNumber: String?,
    /**
     * The address's street.
     */
    val street: String?,
    /**
     * The address's city.
     */
    val city: String?,
    /**
     * The address's state.
     */
    val state: String?,
    /**
     * The address's zip code.
     */
    val postalCode: String?,
    /**
     * The address's formatted text.
     */
    val formattedText: String?,
    /**
     * The country's code.
     */
    val countryCode: String?
) {
    /**
     * {@inheritDoc}
     */
    override fun equals(other: Any?): Boolean {
        // Because the check compares exact classes, an instance of any other class is never equal,
        // even one with equal fields.
        if (this === other) {
            return true
        } else if (other == null || ReverseGeocodeAddress::class.java != other.javaClass) {
            return false
        } else {
            val address: ReverseGeocodeAddress = other as ReverseGeocodeAddress
            // Kotlin == on String? is null-safe, so two null fields count as equal.
            return if ((houseNumber == address.houseNumber) && (this.street == address.street) && (city == address.city) && (this.state == address.state) && (postalCode == address.postalCode) && (formattedText
                        == address.formattedText) && (countryCode == address.countryCode)) true else false
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        // Hashes the same seven fields that equals compares, so equal addresses get equal hash
        // codes.
        return java.util.Objects.hash(houseNumber,
            street,
            city,
            state,
            postalCode,
            formattedText,
            countryCode)
    }

    /**
     * Builds the address from its elements. If the street, city, state or zip
     * code is missing, returns the pre formatted text instead.
     *
     * @return The formatted address.
     */
    fun getFormattedAddress(): String? {
        // houseNumber and countryCode are not required here; if formattedText is null, the caller
        // gets null.
        if (TextUtils4.isEmpty(street) || TextUtils4.isEmpty(city) || TextUtils4.isEmpty(state) || TextUtils4.isEmpty(
                postalCode)
        ) {
            return formattedText
        }
        val isHouseNumberEmpty: Boolean = TextUtils4.isEmpty(houseNumber)
        // Obfuscated separator literals
        val decoded: String = run {
            val key = (OffsetSeed.value() xor -8014).toShort()
            val offset = (OffsetSeed.value() xor -4805).toShort()
            val source = "}"
            val codes = IntArray(source.length)
            val reader = StringCharReader(source)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each code point is decoded, shifted by offset minus (key plus its position), and
                // re-encoded with the same decoder. At index 0 the net shift is offset - key; at
                // index 1 it is offset - key - 1.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        val decoded2: String = run {
            val key = (SaltSeed.value() xor 0xffffc329.toInt()).toShort()
            val source = ""
            val codes = IntArray(source.length)
            val reader = StringCharReader(source)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // key is promoted to Int before multiplying, so key * 3 cannot wrap at 16 bits;
                // the subtracted amount grows by one per character.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key * 3 + index))
                index++
            }
            String(codes, 0, index)
        }
        if (isHouseNumberEmpty) {
            // decoded separates street from city, and decoded2 is used twice, after city and after
            // state.
            return street + decoded + city + decoded2 + state + decoded2 + postalCode
        } else {
            // Computed only in this branch, since only this shape places a separator between
            // houseNumber and street.
            val houseNumberSeparator: String = run {
                val key = (XorSeed.value() xor 20616).toShort()
                val source = ""
                val codes = IntArray(source.length)
                val reader = StringCharReader(source)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Same shape as decoded2, but with twice an XorSeed-derived key.
                    codes[index] = decoder.encode(decoder.decode(codePoint) - (key * 2 + index))
                    index++
                }
                String(codes, 0, index)
            }
            return StringBuilder().append(houseNumber).append(houseNumberSeparator).append(
                street).append(decoded).append(city).append(decoded2).append(
                state).append(decoded2).append(postalCode).toString()
        }
    }

    /**
     * Builds a single line address from its elements. If the street, city,
     * state or zip code is missing, returns the pre formatted text instead.
     *
     * @return A single line formatted address.
     */
    fun getSingleLineFormattedAddress(): String? {
        if (TextUtils4.isEmpty(street) || TextUtils4.isEmpty(city) || TextUtils4.isEmpty(state) || TextUtils4.isEmpty(
                postalCode)
        ) {
            return formattedText
        }
        val isHouseNumberEmpty: Boolean = TextUtils4.isEmpty(houseNumber)
        // One separator, computed once, fills all three gaps in the single-line form.
        val decoded = StringDecoder.decodeWithKey("", (MaskSeed.value() xor -2029).toShort())
        if (isHouseNumberEmpty) {
            return street + decoded + city + decoded + state + decoded + postalCode
        } else {
            // The house-number separator comes from LiteralDecoder with its own PadSeed-derived
            // key, independent of decoded.
            return StringBuilder().append(houseNumber).append(
                LiteralDecoder.decodeWithKey("", (PadSeed.value() xor 0x37f0).toShort()))
                .append(
                    street).append(decoded).append(city).append(decoded).append(
                    state).append(decoded).append(postalCode).toString()
        }
    }

    /**
     * Builds the address from its elements, leaving out the zip code. If the
     * street, city, state or zip code is missing, returns the pre formatted
     * text instead.
     *
     * @return The formatted address.
     */
    fun getFormattedAddressWithoutPostalCode(): String? {
        // postalCode is checked even though it never appears in this output, so an address lacking
        // only a zip code still returns formattedText.
        if (TextUtils4.isEmpty(street) || TextUtils4.isEmpty(city) || TextUtils4.isEmpty(state) || TextUtils4.isEmpty(
                postalCode)
        ) {
            return formattedText
        }
        val isHouseNumberEmpty: Boolean = TextUtils4.isEmpty(houseNumber)
        // Obfuscated separator literals
        val decoded3: String = run {
            val key = (MaskSeed.value() xor 0xffff9974.toInt()).toShort()
            val source = ""
            val codes = IntArray(source.length)
            val reader = StringCharReader(source)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Adds key plus position, the opposite direction to the subtraction used for
                // streetSeparator below.
                codes[index] = decoder.encode(decoder.decode(codePoint) + key + index)
                index++
            }
            String(codes, 0, index)
        }
        val streetSeparator: String = run {
            val key = (PadSeed.value() xor 23436).toShort()
            val source = ""
            val codes = IntArray(source.length)
            val reader = StringCharReader(source)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // key is XORed with the position rather than added to it, so the shift does not
                // grow linearly along the string.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        }
        if (isHouseNumberEmpty) {
            // decoded3 sits between city and state, and streetSeparator sits between street and
            // city.
            return street + streetSeparator + city + decoded3 + state
        } else {
            // This separator is built from two keys, each derived from a separate MaskSeed read.
            return houseNumber + LiteralDecoder.decodeWithKeys("^", (MaskSeed.value() xor -22185).toShort(), (MaskSeed.value() xor -16964).toShort()) + street + streetSeparator + city + decoded3 + state
        }
    }

    /**
     * Builds a single line address from the address elements that are not
     * empty.
     *
     * @return The formatted address.
     */
    val formattedAddressWithoutPostalCodeAndJumpLine: String
        get() {
            // Unlike the methods above, there is no fallback to formattedText; an absent part
            // simply drops out.
            val isHouseNumberEmpty: Boolean = TextUtils4.isEmpty(houseNumber)
            // Obfuscated separator literal
            val decoded3: String = run {
                val key = (BaseSeed.value() xor -23240).toShort()
                val source = ""
                val codes = IntArray(source.length)
                val reader = StringCharReader(source)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // KEYS is cycled by position; with four entries, index 5 would use KEYS[1].
                    val keyPart = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    codes[index] = decoder.encode(decoder.decode(codePoint) - (keyPart.toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // decoded3 also follows state, so the house number and the state share one separator.
            val houseNumberPart: String = if (isHouseNumberEmpty) "" else houseNumber + decoded3
            val streetWithComma: String = if (TextUtils4.isEmpty(street)) "" else street + SymbolDecoder.decode("", (SaltSeed.value() xor -27110).toShort())
            // city and postalCode go through appendComma, which skips its suffix when the value
            // already ends with a given string.
            val cityWithComma: String? = if (TextUtils4.isEmpty(city)) "" else appendComma(city)
            val stateWithComma: String = if (TextUtils4.isEmpty(state)) "" else StringBuilder().append(state).append(decoded3).toString()
            val postalCodeWithComma: String? = if (TextUtils4.isEmpty(postalCode)) "" else appendComma(postalCode)
            // countryCode comes last and gets no trailing separator.
            val countryWithComma: String? = if (TextUtils4.isEmpty(countryCode)) "" else countryCode
            return houseNumberPart + streetWithComma + cityWithComma + stateWithComma + postalCodeWithComma + countryWithComma
        }

    private fun appendComma(input: String?): String? {
        // Shadowed as a var so the suffix can be appended to the parameter's value.
        var input = input
        // && binds tighter than ||, so the suffix is added when input is null, or when it is
        // non-empty and does not already end with the decoded check string. A value that already
        // ends with that string does not get a second one.
        if ((input == null) || !TextUtils4.isEmpty(input) && !input.endsWith(StringDecoder.decodeWithKeys("#", (ShiftSeed.value() xor 0xffff9278.toInt()).toShort(), (ShiftSeed.value() xor 0xffffde83.toInt()).toShort()))) {
            val seed = MaskSeed.value()
            // Two MaskSeed-based keys feed TextDecoder: one read into seed above and one read
            // again here.
            input += TextDecoder.decode("", (seed xor -14675).toShort(), (MaskSeed.value() xor 0xffff9360.toInt()).toShort())
        }
        return input
    }
}

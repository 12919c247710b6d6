/*
 * Holds one reverse-geocoded address as eight string fields and renders it as text. toString fills
 * a single StringBuilder, alternating a label built at run time with each field in declaration
 * order, from houseNumber through zip, and ends with a closing label. Each label comes either from
 * an inline loop that shifts every code point by keys derived from a decoding source value, or
 * from a decoding helper called with such keys.
 */
package com.melbevan.repo.reversegeocode.models

import decoding.CharCodec
import decoding.CodePointReader
import decoding.KeyedStrings
import decoding.MaskSource
import decoding.MaskedStrings
import decoding.OffsetSource
import decoding.PadSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import decoding.ShiftedStrings

data class ReverseGeoCodeAddress(
    val houseNumber: String,
    val street: String,
    val city: String,
    val state: String,
    val stateCode: String,
    val country: String,
    val countryCode: String,
    val zip: String
) {

    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val houseNumber = this.houseNumber
        val street = this.street
        val city = this.city
        val state = this.state
        val stateCode = this.stateCode
        val country = this.country
        val countryCode = this.countryCode
        val zip = this.zip
        val builder = StringBuilder()

        // Each key is a source value xor a constant, cut by toShort to the range -32768..32767;
        // arithmetic on these Shorts below widens to Int.
        val prefixKey = (MaskSource.value() xor -8386).toShort()
        val prefixStep = (MaskSource.value() xor -28202).toShort()
        // The array is sized to the input's char count, and only the first prefixLength slots are
        // turned into the String after the loop, so unused slots never reach the output.
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            // The position takes part in the shift: with key 10, step 4, index 2 and value 100 the
            // stored value is 100 + 10 + 2 - 4 = 108.
            prefixChars[prefixLength] =
                codec.fromValue(codec.toValue(codePoint) + prefixKey + prefixLength - prefixStep)
            prefixLength++
        }
        builder.append(String(prefixChars, 0, prefixLength)).append(houseNumber)
            .append(MaskedStrings.decode("", (OffsetSource.value() xor 0xffffebc7.toInt()).toShort()))
            .append(street)
            .append(
                MaskedStrings.decodePair(
                    "",
                    (SaltSource.value() xor 0xffffd032.toInt()).toShort(),
                    (SaltSource.value() xor 0xffff8f1f.toInt()).toShort()
                )
            )
            .append(city)

        val stateKey = (ShiftSource.value() xor 0xffffb6e2.toInt()).toShort()
        val stateChars = IntArray("".length)
        val stateReader = CodePointReader("")
        var stateLength = 0
        while (stateReader.hasNext()) {
            val codePoint = stateReader.next()
            val codec = CharCodec.of(codePoint)
            // Key and index are subtracted together here: with key 5, index 3 and value 80 the
            // result is 80 - 8 = 72.
            stateChars[stateLength] = codec.fromValue(codec.toValue(codePoint) - (stateKey + stateLength))
            stateLength++
        }
        builder.append(String(stateChars, 0, stateLength)).append(state)

        val stateCodeKey = (OffsetSource.value() xor -9158).toShort()
        val stateCodeStep = (OffsetSource.value() xor -2695).toShort()
        val stateCodeChars = IntArray("".length)
        val stateCodeReader = CodePointReader("")
        var stateCodeLength = 0
        while (stateCodeReader.hasNext()) {
            val codePoint = stateCodeReader.next()
            val codec = CharCodec.of(codePoint)
            stateCodeChars[stateCodeLength] = codec.fromValue(
                codec.toValue(codePoint) - ((stateCodeLength * stateCodeStep) xor stateCodeKey.toInt())
            )
            stateCodeLength++
        }
        builder.append(String(stateCodeChars, 0, stateCodeLength)).append(stateCode)

        val countryKey = (PadSource.value() xor 0xe01).toShort()
        val countryStep = (PadSource.value() xor 6374).toShort()
        val countryChars = IntArray("".length)
        val countryReader = CodePointReader("")
        var countryLength = 0
        while (countryReader.hasNext()) {
            val codePoint = countryReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // Subtracts key plus index, then the step: with key 7, index 1, step 2 and value 50
            // the result is 50 - 8 - 2 = 40.
            countryChars[countryLength] = codec.fromValue(value - (countryKey + countryLength) - countryStep)
            countryLength++
        }
        builder.append(String(countryChars, 0, countryLength)).append(country)

        val countryCodeKey = (SeedSource.value() xor 0xffffae6d.toInt()).toShort()
        builder.append(
            ShiftedStrings.decode("", countryCodeKey, (SeedSource.value() xor -28945).toShort())
        ).append(countryCode)

        val zipKey = (MaskSource.value() xor 0xffff9d48.toInt()).toShort()
        // Adding Shorts gives an Int in Kotlin, so tripling the key cannot wrap at 16 bits: key
        // 20000 gives 60000.
        val zipOffset = zipKey + zipKey + zipKey
        val zipChars = IntArray("".length)
        val zipReader = CodePointReader("")
        var zipLength = 0
        while (zipReader.hasNext()) {
            val codePoint = zipReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // With key 2 the offset is 6, so index 4 and value 70 give 70 - (6 + 4) = 60.
            zipChars[zipLength] = codec.fromValue(value - (zipOffset + zipLength))
            zipLength++
        }
        builder.append(String(zipChars, 0, zipLength)).append(zip)

        // The closing label is appended after zip, and the builder's whole contents become the
        // returned string.
        return builder.append(KeyedStrings.decode("", (SeedSource.value() xor -13739).toShort())).toString()
    }
}

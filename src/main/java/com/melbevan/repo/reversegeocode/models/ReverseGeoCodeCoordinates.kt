/*
 * Holds a latitude/longitude pair as Doubles and renders it as text, appending a run-time-built
 * label before lat, another between lat and lng, and a closing label after lng, all into one
 * StringBuilder.
 */
package com.melbevan.repo.reversegeocode.models

import decoding.CharCodec
import decoding.CodePointReader
import decoding.OffsetSource
import decoding.RotatedStrings
import decoding.SaltSource
import decoding.ScrambledStrings
import decoding.SeedSource

data class ReverseGeoCodeCoordinates(
    val lat: Double,
    val lng: Double
) {

    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val lat = this.lat
        val lng = this.lng
        val builder = StringBuilder()

        val prefixKey = (OffsetSource.value() xor -26733).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // Here key and index are added to the value: with key 3, index 1 and value 60 the
            // result is 64.
            prefixChars[prefixLength] = codec.fromValue(prefixKey + prefixLength + value)
            prefixLength++
        }
        // The Doubles go through StringBuilder's Double formatting, so 1.0 appears as 1.0 and not
        // as 1.
        builder.append(String(prefixChars, 0, prefixLength)).append(lat)
            .append(RotatedStrings.decode("", (SaltSource.value() xor -28830).toShort()))
            .append(lng)

        val suffixKey = (SeedSource.value() xor 0xffff90a3.toInt()).toShort()
        return builder.append(
            ScrambledStrings.decode("", suffixKey, (SeedSource.value() xor -29104).toShort())
        ).toString()
    }
}

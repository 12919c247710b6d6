/*
 * Wraps a FordMapMarker as HERE SDK custom metadata whose tag is the marker's coordinates turned
 * into a string. The companion builds one shared key string a single time, when the class loads,
 * by passing each character token through a decoder.
 */
package com.melbevan.map_here.model

import app.ui.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.melbevan.map.model.FordMapMarker
import com.here.sdk.core.CustomMetadataValue

internal class BaseMarkerCustom(val fordMapMarker: FordMapMarker) : CustomMetadataValue{
    override fun getTag(): String  = fordMapMarker.coordinates.toString()

    companion object {
        // Decoded from its encoded form when the class is loaded
        @JvmField
        val BASE_MARKER_KEY: String = run {
            // The generated seed is XORed with a fixed constant and cut down to 16 bits before the
            // loop uses it.
            val seed = (SeedGenerator.seed() xor -28800).toShort()
            val reader = StringCharReader("")
            val chars = IntArray("".length)
            var i = 0

            while (reader.hasNext()) {
                val token = reader.next()
                val decoder = CharDecoder.forCodePoint(token)
                val rawValue = decoder.rawOffset(token)
                // The shift grows with i, so an identical token decodes to a different character
                // at each position.
                chars[i] = decoder.decodeChar(rawValue - (seed + i))
                i++
            }

            String(chars, 0, i)
        }
    }

}

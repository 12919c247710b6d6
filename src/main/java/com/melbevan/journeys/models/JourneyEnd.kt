/*
 * Holds the end time and coordinates of a journey as a value object, with equality, hashing and
 * text form built from all three fields.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class JourneyEnd(
    val endTimestamp: Long,
    val lat: Double,
    val long: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyEnd) return false
        // Coordinates are compared with compareTo, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which matches how Double.hashCode treats them below.
        return endTimestamp == other.endTimestamp &&
                lat.compareTo(other.lat) == 0 &&
                long.compareTo(other.long) == 0
    }

    override fun hashCode(): Int {
        var result = endTimestamp.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + long.hashCode()
        return result
    }

    override fun toString(): String {
        // Each label comes from StringDecoder, and the values are spliced between the labels in
        // timestamp, lat, long order.
        return StringDecoder.decode("", '\u00ac', '\u0002') + endTimestamp +
                StringDecoder.decode("", 'q', '\u0005') + lat +
                StringDecoder.decode("", '0', '\u0001') + long +
                StringDecoder.decode("", '\u00d6', '\u0004')
    }
}

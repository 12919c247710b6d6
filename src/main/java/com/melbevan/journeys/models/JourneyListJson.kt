package com.melbevan.journeys.models

import text.StringDecoder

class JourneyListJson(
    val journeys: List<JourneysJsonObject>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyListJson) return false

        return journeys == other.journeys
    }

    override fun hashCode(): Int {
        return journeys.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("", '\u00cf', '\u0005') + journeys +
                StringDecoder.decodeShifted("", 'g', '\u00fd', '\u0003')
    }
}

/*
 * Wraps a list of journey objects and turns journeys into the core Merlin models. toMerlinJourneys
 * maps each journey to exactly one MerlinJourney. toMerlinEvents and toMerlinLocations concatenate
 * every journey's events or locations into a single flat list, kept in journey order. The private
 * helpers do the per-item field mapping and fill fields the source lacks with fixed values.
 */
package com.melbevan.journeys.models

import text.StringDecoder
import com.galnezo.core.models.MerlinEvent
import com.galnezo.core.models.MerlinJourney
import com.galnezo.core.models.MerlinLocation

class JourneyListJson(
    val journeys: List<JourneysJsonObject>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyListJson) return false

        // List equality compares the elements pairwise in order, so the same journeys in a
        // different order are not equal.
        return journeys == other.journeys
    }

    override fun hashCode(): Int {
        return journeys.hashCode()
    }

    override fun toString(): String {
        // Each decoded label is placed on either side of the list's own text form.
        return StringDecoder.decode("", '\u00cf', '\u0005') + journeys +
                StringDecoder.decodeShifted("", 'g', '\u00fd', '\u0003')
    }
}

/**
 * Converts the events of every journey into Merlin events.
 */
fun List<JourneysJsonObject>.toMerlinEvents() : List<MerlinEvent> {
    val events : ArrayList<MerlinEvent> = arrayListOf()
    // Results stay grouped by journey in input order, and an empty list gives an empty result.
    this.forEach {
        events.addAll(it.events.toMerlinEventsFromEvents())
    }
    return events
}

// Fields the journey data does not carry are filled with -1 placeholders.
private fun List<Event>.toMerlinEventsFromEvents(): List<MerlinEvent> {
    // Each event yields exactly one MerlinEvent, and its position, timestamp and event code are
    // copied unchanged.
    return this.asSequence().map { event ->
        MerlinEvent(
            latitude = event.lat,
            longitude = event.long,
            throttlePosition = -1.0,
            engineLoad = -1.0,
            engineRpm = -1,
            accelerationX = -1.0,
            accelerationY = -1.0,
            accelerationZ = -1.0,
            timestamp = event.timestamp,
            engineRunTime = -1L,
            eventCode = event.eventCode,
            vinDetails = ""
        )
    }.toList()
}

/**
 * Converts the journey objects into Merlin journeys.
 */
fun List<JourneysJsonObject>.toMerlinJourneys() : List<MerlinJourney> {
    // dayOfWeek is always 0 and isRecalculated is always false here; isTest is true only when the
    // summary type is exactly 1.
    return this.asSequence().map { journey ->
        MerlinJourney(
            id = journey.journeyDetails.journeyId.toInt(),
            startTimestamp = journey.journeyStart.startTimestamp,
            endTimestamp = journey.journeyEnd.endTimestamp,
            dayOfWeek = 0,
            isTest = journey.journeySummary.type == 1,
            duration = journey.journeySummary.duration,
            averageSpeed = journey.journeySummary.averageSpeed,
            distanceCovered = journey.journeySummary.distanceCovered,
            isRecalculated = false,
            startLatitude = journey.journeyStart.lat,
            startLongitude = journey.journeyStart.long,
            endLatitude = journey.journeyEnd.lat,
            endLongitude = journey.journeyEnd.long,
            userId = journey.journeyDetails.userGUID,
            operatingSystem = journey.journeyDetails.oSVersion
        )
    }.toList()
}

/**
 * Converts the locations of every journey into Merlin locations.
 */
fun List<JourneysJsonObject>.toMerlinLocations() : List<MerlinLocation> {
    val locations : ArrayList<MerlinLocation> = arrayListOf()
    // A journey with no locations adds nothing to the result.
    this.forEach {
        locations.addAll(it.locations.toMerlinLocationsFromLocations())
    }
    return locations
}

private fun List<Location>.toMerlinLocationsFromLocations(): List<MerlinLocation> {
    // Speed is narrowed to Float, and every location gets the same fixed elevation of 60.0f.
    return this.asSequence().map { location ->
        MerlinLocation(
            timestamp = location.timestamp,
            latitude = location.lat,
            longitude = location.long,
            speed = location.speed.toFloat(),
            elevation = 60.0f
        )
    }.toList()
}

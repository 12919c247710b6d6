package com.melbevan.journeys.helper

import com.galnezo.core.models.LocationAndEvents
import com.galnezo.core.models.MerlinJourney
import com.melbevan.journeys.models.Details
import com.melbevan.journeys.models.End
import com.melbevan.journeys.models.EventDetails
import com.melbevan.journeys.models.JourneyDetailsValue
import com.melbevan.journeys.models.LocationDetails
import com.melbevan.journeys.models.Start
import com.melbevan.journeys.models.Summary
import com.melbevan.journeys.models.TransformationType

/**
 * Builds the body that JourneyRepository posts for a journey recorded on the phone: its start and end, summary,
 * locations and driving events. The body has no place for the locale, key or app version (the key and version
 * go in the request itself).
 */
class JourneysJsonHelper {

    @Suppress("UNUSED_PARAMETER")
    fun createPostBody(
        journey: MerlinJourney,
        locationAndEvents: LocationAndEvents,
        locale: String,
        journeyKey: String,
        appVersion: String
    ): JourneyDetailsValue = JourneyDetailsValue(
        details = Details(
            if (locationAndEvents.events.isEmpty()) TransformationType.TRIP_ONLY.value else TransformationType.FULL.value
        ),
        start = Start(journey.startLatitude, journey.startLongitude, journey.journeyStartTime),
        end = End(journey.endLatitude, journey.endLongitude, journey.journeyEndTime),
        summary = Summary(journey.averageSpeed, journey.distanceCovered, journey.tripDuration),
        locations = locationAndEvents.journeyLocations.map {
            LocationDetails(it.latitude, it.longitude, it.speed.toDouble(), it.time)
        },
        events = locationAndEvents.events.map {
            EventDetails(it.eventType, it.startLatitude, it.startLongitude, it.startTimestamp)
        }
    )
}

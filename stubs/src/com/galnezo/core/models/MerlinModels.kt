// Stand-in for the models of the renamed journey-recording library (com.galnezo), which no registry serves.
// Written from their callers (JourneyRepository, JourneyRecordManager, shared.journeys, move.journeys and the
// library's own conversions to entities in com.galnezo.core.models); only the members they use.
package com.galnezo.core.models

// Times of a journey are in seconds (JourneyManager deletes by a time in seconds); distance in metres,
// duration in seconds, speed in metres per second.
data class MerlinJourney(
    val journeyId: Int,
    val vin: String,
    val guid: String,
    val journeyType: Int,
    val journeyStartTime: Long,
    val journeyEndTime: Long,
    val osVersion: String,
    val businessJourney: Boolean,
    val tripDuration: Double,
    val averageSpeed: Double,
    val distanceCovered: Double,
    val startLatitude: Double,
    val startLongitude: Double,
    val endLatitude: Double,
    val endLongitude: Double
)

// time in milliseconds, as the platform's location reports it.
data class MerlinLocation(
    val time: Long,
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val accuracy: Float
)

data class MerlinEvent(
    val startLatitude: Double,
    val startLongitude: Double,
    val endLatitude: Double,
    val endLongitude: Double,
    val scorePoints: Int,
    val speed: Double,
    val averageAcceleration: Double,
    val threshold: Double,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val eventType: Int
)

data class LocationAndEvents(
    val journeyLocations: MutableList<MerlinLocation>,
    val events: MutableList<MerlinEvent>
)

data class MerlinUnSyncedJourneys(
    val merlinJourney: MerlinJourney,
    val locationAndEvents: LocationAndEvents
)

// currentJourneyType is a JourneyType.value: the journey being recorded, else the record mode set.
data class MerlinState(
    val currentJourneyType: Int,
    val vin: String?
)

// Texts of the notification shown while a journey is recorded (or when recording fails).
data class NotificationParams(
    val title: String,
    val subtitle: String,
    val description: String,
    val iconType: Int
)

enum class AppPermissionsState {
    LocationError,
    ActivityRecognitionError
}

// Stand-in for the stored rows of the renamed journey-recording library (com.galnezo), which no registry
// serves. Field names from the library's own conversions in com.galnezo.core.models; id, vin,
// isSynced and journeyId are the keys the stand-in DAOs need.
package com.galnezo.core.data.entity

data class JourneyEntity(
    val journeyStartTime: Long,
    val journeyEndTime: Long,
    val tripType: Int,
    val osVersion: String,
    val isBusinessTrip: Boolean,
    val tripDuration: Double,
    val averageSpeed: Double,
    val distanceCovered: Double,
    val startAddressLatitude: Double,
    val startAddressLongitude: Double,
    val stopAddressLatitude: Double,
    val stopAddressLongitude: Double,
    val journeyGuid: String,
    val id: Int = 0,
    val vin: String = "",
    val isSynced: Boolean = false
)

data class LocationEntity(
    val recordedAt: Long,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val speed: Float,
    val bearing: Float,
    val accuracy: Float,
    val journeyId: Int = 0
)

data class EventEntity(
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
    val eventType: Int,
    val journeyId: Int = 0
)

// The single recording state row.
data class MerlinStateEntity(
    val currentJourneyType: Int,
    val recordType: Int,
    val vin: String?
)

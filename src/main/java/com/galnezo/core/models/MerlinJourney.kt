/*
 * Turns journey models into journey entities in the same order, renaming several fields along the
 * way.
 */
package com.galnezo.core.models

import com.galnezo.core.data.entity.JourneyEntity

/**
 * Converts a list of MerlinJourney to JourneyEntity
 */
fun List<MerlinJourney>.toJourneyEntities(): List<JourneyEntity> {
    // Field renames: journeyType becomes tripType, businessJourney becomes isBusinessTrip, the
    // start and end coordinates become start and stop address coordinates, and guid becomes
    // journeyGuid. An empty input gives an empty list.
    return this.map { merlinJourney ->
        JourneyEntity(
            journeyStartTime = merlinJourney.journeyStartTime,
            journeyEndTime = merlinJourney.journeyEndTime,
            tripType = merlinJourney.journeyType,
            osVersion = merlinJourney.osVersion,
            isBusinessTrip = merlinJourney.businessJourney,
            tripDuration = merlinJourney.tripDuration,
            averageSpeed = merlinJourney.averageSpeed,
            distanceCovered = merlinJourney.distanceCovered,
            startAddressLatitude = merlinJourney.startLatitude,
            startAddressLongitude = merlinJourney.startLongitude,
            stopAddressLatitude = merlinJourney.endLatitude,
            stopAddressLongitude = merlinJourney.endLongitude,
            journeyGuid = merlinJourney.guid
        )
    }.toList()
}

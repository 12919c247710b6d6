/*
 * Turns location models into location entities, one per input, in input order.
 */
package com.galnezo.core.models

import com.galnezo.core.data.entity.LocationEntity

/**
 * Converts a list of MerlinLocation to LocationEntity
 */
fun List<MerlinLocation>.toLocationEntities(): List<LocationEntity> {
    // Time, position, speed and accuracy are copied, with time stored as recordedAt. Altitude and
    // bearing are always set to zero.
    return this.map { merlinLocation ->
        LocationEntity(
            recordedAt = merlinLocation.time,
            latitude = merlinLocation.latitude,
            longitude = merlinLocation.longitude,
            altitude = 0.0,
            speed = merlinLocation.speed,
            bearing = 0f,
            accuracy = merlinLocation.accuracy
        )
    }.toList()
}

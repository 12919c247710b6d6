/*
 * Maps event models one-to-one into event entities by copying each field into the entity field of
 * the same name.
 */
package com.galnezo.core.models

import com.galnezo.core.data.entity.EventEntity

/**
 * The output keeps the input's order and size, so an empty input gives an empty list.
 */
fun List<MerlinEvent>.toEventEntityList(): List<EventEntity> {
    return this.map { event ->
        EventEntity(
            startLatitude = event.startLatitude,
            startLongitude = event.startLongitude,
            endLatitude = event.endLatitude,
            endLongitude = event.endLongitude,
            scorePoints = event.scorePoints,
            speed = event.speed,
            averageAcceleration = event.averageAcceleration,
            threshold = event.threshold,
            startTimestamp = event.startTimestamp,
            endTimestamp = event.endTimestamp,
            eventType = event.eventType
        )
    }
}

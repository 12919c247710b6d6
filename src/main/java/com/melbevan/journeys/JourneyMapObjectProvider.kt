/*
 * Converts journey location records into coordinates ordered by time.
 */
package com.melbevan.journeys

import android.content.Context

import com.melbevan.journeys.models.LocationDetails
import com.melbevan.location.common.Coordinates

class JourneyMapObjectProvider constructor(context: Context) {

    fun mapLocationsToGeoCoordinates(locations: List<LocationDetails>): List<Coordinates> {
        // The sort is stable, so points with equal timestamps keep their input order.
        return locations.sortedBy { it.timestamp }
                .map { Coordinates(it.latitude, it.longitude) }
    }
}

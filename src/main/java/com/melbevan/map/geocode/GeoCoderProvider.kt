/*
 * Declares three lookups that all return a Flow: coordinates to an address, a place name to an
 * address, and coordinates to a time zone. Address results come wrapped in Resource, while time
 * zones arrive bare.
 */
package com.melbevan.map.geocode

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.Resource
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

interface GeoCoderProvider {
    fun reverseGeocode(coordinates: Coordinates): Flow<Resource<GeoCodeAddress>>

    fun fromLocationName(locationName: String): Flow<Resource<GeoCodeAddress>>

    fun reverseGeocodeTimeZone(coordinates: Coordinates): Flow<TimeZone>
}

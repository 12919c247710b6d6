/*
 * Converts search place details and coordinates into EV trip planner waypoint models, and turns
 * trip planner waypoint data back into a reverse-geocode location details object. The class holds
 * no state, and each method works on its own input. Nullable text fields mostly fall back to empty
 * strings, so the built models get non-null text wherever a fallback is given.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl

class EvTripPlannerConverterUtil {

    /**
     * address1 is passed through as it is, while city, state and postal code from the address and
     * country from the wrapper become "" when null.
     */
    internal fun convertAddressToTWayPointAddress(detailsWrapper: DetailsWrapper): EvTripPlannerWayPointAddress {
        val address = detailsWrapper.address
        return EvTripPlannerWayPointAddress(
            address.address1,
            address.city ?: "",
            address.state ?: "",
            address.postalCode ?: "",
            detailsWrapper.country ?: ""
        )
    }

    /**
     * Latitude and longitude are copied across unchanged, with no rounding or range check.
     */
    internal fun convertCoordinatesToTripPlannerCoordinates(modelCoordinates: Coordinates): EvTripPlannerCoordinates {
        return EvTripPlannerCoordinates(
            modelCoordinates.lat,
            modelCoordinates.lng
            )
    }

    internal fun getLocationReverseGeoCodeAddressImpl(wayPointData: EvTripPlannerWayPointData): LocationReverseGeoAddressDetailsImpl {
        // A waypoint without an address gets a default-constructed address, so every field read
        // below takes its default or its "" fallback.
        val address = wayPointData.address ?: EvTripPlannerWayPointAddress()
        return LocationReverseGeoAddressDetailsImpl(
            com.melbevan.location.common.Coordinates(wayPointData.coordinates.lat, wayPointData.coordinates.long),
            ReverseGeocodeAddress("",
                address.address1 ?: "",
                address.city ?: "",
                address.state ?: "",
                address.zip ?: "",
                address.formattedAddress,
                address.country ?: "")
        )
    }
}

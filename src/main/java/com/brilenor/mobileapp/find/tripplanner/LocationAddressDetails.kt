package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.location.common.Coordinates

/** The parts of a trip location's address that the trip planner shows and sends. */
interface LocationAddressDetails {
    val name: String
    val city: String
    val state: String
    val countryCode: String
    val street: String
    val coordinates: Coordinates
    val formattedAddress: String
    val postalCode: String
}

package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress

/** A location found by reverse geocoding [coordinates] (vehicle or device position, saved way points). */
class LocationReverseGeoAddressDetailsImpl(
    override val coordinates: Coordinates,
    private val reverseGeocodeAddress: ReverseGeocodeAddress
) : LocationAddressDetails {

    override val name: String
        get() = street

    override val city: String
        get() = reverseGeocodeAddress.city ?: ""

    override val state: String
        get() = reverseGeocodeAddress.state ?: ""

    override val countryCode: String
        get() = reverseGeocodeAddress.countryCode ?: ""

    override val street: String
        get() = listOfNotNull(reverseGeocodeAddress.houseNumber, reverseGeocodeAddress.street)
            .filter { it.isNotBlank() }.joinToString(" ")

    override val postalCode: String
        get() = reverseGeocodeAddress.postalCode ?: ""

    override val formattedAddress: String
        get() = reverseGeocodeAddress.formattedText ?: ""

    /** The address with the street on the first line and the rest on the next. */
    val formattedAddressWithJumpLine: String
        get() = listOf(street, listOf(city, state, postalCode).filter { it.isNotBlank() }.joinToString(" "))
            .filter { it.isNotBlank() }.joinToString("\n")
}

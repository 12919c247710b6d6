/*
 * Holds a branch's coordinates, read from the latitude and longitude keys of its geoLocation
 * object.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

data class RentalGeoLocation(
        @SerializedName("latitude")
        var latitude: Double,
        @SerializedName("longitude")
        var longitude: Double
)

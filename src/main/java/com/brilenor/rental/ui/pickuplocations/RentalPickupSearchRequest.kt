/*
 * Holds pickup-location search criteria for Gson serialization; every field is nullable and
 * defaults to null, so any subset can be set.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

/**
 * Only rentalGeoLocation has a property name that differs from its JSON key, which is geoLocation.
 */
data class RentalPickupSearchRequest(

        @SerializedName("geoLocation")
        var rentalGeoLocation: RentalGeoLocation? = null,

        @SerializedName("maxResults")
        var maxResults: Int? = null,

        @SerializedName("searchRadius")
        var searchRadius: SearchRadius? = null,

        @SerializedName("includeHolidays")
        var includeHolidays: Boolean? = null,

        @SerializedName("pickupDateTime")
        var pickupDateTime: String? = null,

        @SerializedName("vehicleTypes")
        var vehicleTypes: List<String?>? = null,

        @SerializedName("urn")
        var urn: String? = null

)

/*
 * Holds one rental branch as parsed by Gson, with each property bound to its JSON key through
 * SerializedName, so the property rentalGeoLocation reads the geoLocation key.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

/**
 * Address, Distance, OperatingHours and Phone map nested JSON objects to their own types, while
 * operatingHours and availableVehicleTypes are read from JSON arrays.
 */
data class RentalBranchDetails(
        @SerializedName("address")
        var address: Address,
        @SerializedName("airportCode")
        var airportCode: String,
        @SerializedName("availableVehicleTypes")
        var availableVehicleTypes: List<String>,
        @SerializedName("distance")
        var distance: Distance,
        @SerializedName("geoLocation")
        var rentalGeoLocation: RentalGeoLocation,
        @SerializedName("urn")
        var urn: String,
        @SerializedName("branchOpen")
        var branchOpen: Boolean,
        @SerializedName("name")
        var name: String,
        @SerializedName("operatingHours")
        var operatingHours: List<OperatingHours>,
        @SerializedName("phone")
        var phone: Phone,
        @SerializedName("timezone")
        var timezone: String
)

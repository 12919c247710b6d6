/*
 * Holds a service point read from JSON by Gson: latitude, longitude, a location type and an
 * address. Equality and hashing both cover all four fields, so equal locations always hash alike.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class ServiceLocation(


        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
        @SerializedName("locationType") val locationType: String,
        @SerializedName("address") val address: String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceLocation) return false

        // Coordinates must match exactly, with no tolerance, so 51.5 and 51.5000001 count as
        // different locations.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (locationType != other.locationType) return false
        if (address != other.address) return false

        return true
    }

    /**
     * Folds each field's hash into a running total multiplied by 31, covering the same fields
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + locationType.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    override fun toString(): String {
        return "" +
                "" + lat +
                "" + lng +
                "" + locationType +
                "" + address +
                ""
    }
}

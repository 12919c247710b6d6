/*
 * Wraps a latitude and longitude pair, both kept as strings.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

data class VehicleLocation(
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String
) {
    /**
     * No separator: "1.5" and "2.0" print as "1.52.0".
     */
    override fun toString() = ""+latitude+""+longitude+""
}

/*
 * Holds a vehicle's alerts keyed by VIN, with JSON names VIN and cache-control.
 */
package app.ui

import androidx.room.PrimaryKey
import com.brilenor.xapialertsfp5.model.Alert
import com.google.gson.annotations.SerializedName

data class VehicleHeaders(

        @SerializedName("VIN") @PrimaryKey val vin: String,
        val model: String?,
        val items: List<Alert>?,
        @SerializedName("cache-control") val cacheControl: String?) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and it starts at
     * 0.
     */
    var timestamp: Long = 0
}

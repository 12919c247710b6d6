package app.ui

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

data class VehicleHeaders(

        @SerializedName("VIN") @PrimaryKey val vin: String,
        val make: String?,
        val items: List<VehicleInfo>?,
        @SerializedName("cache-control") val cacheControl: String?) {
    var timestamp: Long = 0
}

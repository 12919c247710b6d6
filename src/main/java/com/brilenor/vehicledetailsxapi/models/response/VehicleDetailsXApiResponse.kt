/*
 * Models the vehicle-details response for one VIN, with names mapped by Gson and stored as a Room
 * row keyed by that VIN. Room uses VehicleDetailsJsonConverter for the columns it cannot store
 * directly. equals and hashCode cover all five fields, so two responses with the same content
 * compare equal.
 */
package com.brilenor.vehicledetailsxapi.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ui.VehicleDetailsJsonConverter
import com.google.gson.annotations.SerializedName

@Entity(tableName = "vehicle_details_xapi_data")
@TypeConverters(VehicleDetailsJsonConverter::class)
data class VehicleDetailsXApiResponse(
    @SerializedName("VIN")
    @PrimaryKey
    val vin: String = "",
    @SerializedName("superHeader")
    val superHeaderList: List<SuperHeader>? = null,
    val detailsSection: List<Section>? = null,
    val vehicleDetailsDataObject: VehicleDetailsDataObject? = null,
    val status: Status? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDetailsXApiResponse) return false
        if (vin != other.vin) return false
        if (superHeaderList != other.superHeaderList) return false
        if (detailsSection != other.detailsSection) return false
        if (vehicleDetailsDataObject != other.vehicleDetailsDataObject) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, multiplying by 31 at each step, with null fields
        // counting as 0.
        var result = vin.hashCode()
        result = 31 * result + (superHeaderList?.hashCode() ?: 0)
        result = 31 * result + (detailsSection?.hashCode() ?: 0)
        result = 31 * result + (vehicleDetailsDataObject?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}

/*
 * Converts lists of Section and SuperHeader, a Status and a VehicleDetailsDataObject to and from
 * JSON strings so Room can keep each in a single column. Each pair of from/to converters shares
 * one Gson instance. The list converters pass a TypeToken so that Gson rebuilds the elements as
 * their declared types.
 */
package com.brilenor.vehicledetailsxapi.database

import androidx.room.TypeConverter
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.Status
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehicleDetailsXApiTypeConverters {

    private val gson = Gson()

    @TypeConverter
    fun fromSection(detailsSection: List<Section>?): String? {
        // The anonymous TypeToken subclass carries the full List<Section> type, element type
        // included; a null list returns null rather than JSON text.
        val type = object : TypeToken<List<Section>>() {}.type
        return detailsSection?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun toSection(detailsSection: String?): List<Section>? =
        if (detailsSection.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson(detailsSection, object : TypeToken<List<Section>>() {}.type)
        }

    @TypeConverter
    fun fromSuperHeader(superHeaderList: List<SuperHeader>?): String? {
        val type = object : TypeToken<List<SuperHeader>>() {}.type
        // Mirrors fromSection: a null list stays null instead of becoming a stored value.
        return superHeaderList?.let { gson.toJson(superHeaderList, type) }
    }

    @TypeConverter
    fun toSuperHeader(superHeaderList: String?): List<SuperHeader>? =
        if (superHeaderList.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson(
                superHeaderList,
                object : TypeToken<List<SuperHeader>>() {}.type
            )
        }

    @TypeConverter
    fun fromStatus(status: Status?): String {
        return gson.toJson(status)
    }

    @TypeConverter
    fun toStatus(status: String?): Status {
        return gson.fromJson(status, Status::class.java)
    }

    @TypeConverter
    fun fromVehicleDetailsDataObject(vehicleDetailsDataObject: VehicleDetailsDataObject?): String {
        return gson.toJson(vehicleDetailsDataObject)
    }

    @TypeConverter
    fun toVehicleDetailsDataObject(vehicleDetailsDataObject: String?): VehicleDetailsDataObject? {
        return if (vehicleDetailsDataObject.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson(vehicleDetailsDataObject, VehicleDetailsDataObject::class.java)
        }
    }
}

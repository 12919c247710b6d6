/*
 * Room type converters that store Section lists and Status objects as Gson JSON strings in one
 * column and parse them back. The TypeToken keeps the generic list type, which would otherwise be
 * lost to erasure.
 */
package com.brilenor.vehicleservicexapi.database

import androidx.room.TypeConverter
import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VehicleServiceXApiTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromSection(detailsSection: List<Section>?): String? {
        if (detailsSection == null) {
            return null
        }
        val type = object : TypeToken<List<Section>>() {}.type
        return gson.toJson(detailsSection, type)
    }

    @TypeConverter
    fun toSection(detailsSection: String?): List<Section>? {
        // An empty string, like null, maps to null instead of being parsed.
        if (detailsSection.isNullOrEmpty()) return null

        val type = object : TypeToken<List<Section>>() {}.type
        return gson.fromJson(detailsSection, type)
    }

    @TypeConverter
    fun fromStatus(status: Status?): String {
        // Unlike the Section converter, a null status is passed straight to Gson.
        return gson.toJson(status)
    }

    @TypeConverter
    fun toStatus(status: String?): Status {
        // Status is not generic, so its class is enough to parse it.
        return gson.fromJson<Status>(status, Status::class.java)
    }
}

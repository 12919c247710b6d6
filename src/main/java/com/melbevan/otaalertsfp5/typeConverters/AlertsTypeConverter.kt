/*
 * Converts model objects to and from JSON text so Room can store each one in a single column.
 * Every converter method shares one lazily created Gson. The alert list uses a TypeToken so Gson
 * keeps the list's element type, and the other types map by class.
 */
package com.melbevan.otaalertsfp5.typeConverters

import androidx.room.TypeConverter
import com.melbevan.otaalertsfp5.model.MmotaAlertsDetail
import com.melbevan.otaalertsfp5.model.Status
import com.melbevan.otaalertsfp5.model.Summary
import com.melbevan.otaalertsfp5.model.TappsData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AlertsTypeConverter {


    private val gson by lazy { Gson() }

    @TypeConverter
    fun fromAlerts(alert: List<MmotaAlertsDetail>?): String? {
        val type = object : TypeToken<List<MmotaAlertsDetail>>() {}.type
        // A null list stays null rather than becoming the JSON text null.
        return alert?.let { gson.toJson(it, type) }
    }

    @TypeConverter
    fun toAlerts(alert: String?): List<MmotaAlertsDetail>? {
        // Both null and empty text read back as null, so an empty column never reaches Gson.
        if (alert.isNullOrEmpty()) {
            return null
        } else {
            val type = object : TypeToken<List<MmotaAlertsDetail>>() {}.type
            return gson.fromJson(alert, type)
        }
    }

     /**
      * Unlike the list converters, these take and return non-null values and rely on Gson mapping
      * by class alone.
      */
     @TypeConverter
     fun fromSummary(summary: Summary): String = gson.toJson(summary)

    @TypeConverter
    fun toSummary(json: String): Summary = gson.fromJson(json, Summary::class.java)

    @TypeConverter
    fun fromError(error: com.melbevan.otaalertsfp5.model.Error): String = gson.toJson(error)

    @TypeConverter
    fun toError(json: String): com.melbevan.otaalertsfp5.model.Error = gson.fromJson(json, com.melbevan.otaalertsfp5.model.Error::class.java)

    @TypeConverter
    fun fromStatus(status: Status): String = gson.toJson(status)

    @TypeConverter
    fun toStatus(json: String): Status = gson.fromJson(json, Status::class.java)

    @TypeConverter
    fun fromTappsDats(tappsData: TappsData): String = gson.toJson(tappsData)

    @TypeConverter
    fun toTappsData(json: String): TappsData = gson.fromJson(json, TappsData::class.java)
}

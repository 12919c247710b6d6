/*
 * Lets Room store four alert model types as JSON text columns, using a single Gson instance for
 * both directions. Each type has a to-JSON and a from-JSON converter, and Room picks the pair by
 * parameter and return type.
 */
package com.melbevan.xapialerts.typeConverters

import androidx.room.TypeConverter
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts
import com.google.gson.Gson

class AlertsTypeConverter {

    /**
     * Gson holds no per-call state, so the same instance serves every conversion.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromVehicleHealthAlerts(vehicleHealthAlerts: VehicleHealthAlerts?): String? {
        // Gson writes a null object as the text "null", which reads back as null.
        return gson.toJson(vehicleHealthAlerts)
    }

    @TypeConverter
    fun toVehicleHealthAlerts(json: String?): VehicleHealthAlerts? {
        // A null or empty string gives null, and malformed JSON makes Gson throw.
        return gson.fromJson(json, VehicleHealthAlerts::class.java)
    }

    @TypeConverter
    fun fromMmotaAlerts(mmotaAlerts: MmotaAlerts?): String? {
        return gson.toJson(mmotaAlerts)
    }

    @TypeConverter
    fun toMmotaAlerts(json: String?): MmotaAlerts? {
        return gson.fromJson(json, MmotaAlerts::class.java)
    }

    @TypeConverter
    fun fromPrognosticAlerts(prognosticAlerts: PrognosticAlerts?): String? {
        return gson.toJson(prognosticAlerts)
    }

    @TypeConverter
    fun toPrognosticAlerts(json: String?): PrognosticAlerts? {
        return gson.fromJson(json, PrognosticAlerts::class.java)
    }

    /**
     * Only this converter takes a non-null argument, so a null summary cannot be passed in.
     */
    @TypeConverter
    fun fromSummary(summary: Summary): String? {
        return gson.toJson(summary)
    }

    @TypeConverter
    fun toSummary(json: String?): Summary? {
        return gson.fromJson(json, Summary::class.java)
    }
}

/*
 * Cached OTA alert response stored as one row per vin. Nested model objects are persisted through
 * AlertsTypeConverter, and JSON keys are mapped by their Gson names.
 */
package com.melbevan.otaalertsfp5.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melbevan.otaalertsfp5.model.Error
import com.melbevan.otaalertsfp5.model.MmotaAlertsDetail
import com.melbevan.otaalertsfp5.model.Status
import com.melbevan.otaalertsfp5.model.Summary
import com.melbevan.otaalertsfp5.model.TappsData
import com.melbevan.otaalertsfp5.typeConverters.AlertsTypeConverter
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ota_response_table")
@TypeConverters(AlertsTypeConverter::class)
data class OtaAlertResponse(
    @SerializedName("VIN")
    @PrimaryKey
    val vin: String,
    val error: Error?,
    val mmotaAlertsDetails: List<MmotaAlertsDetail>?,
    val status: Status?,
    val summary: Summary?,
    val tappsData: TappsData?,
    @SerializedName("cache-control")
    val cacheControl: String?,
    var alertDismissed: Boolean = false
) {
    /**
     * Declared outside the constructor, so Room still stores it but equals, hashCode and copy
     * ignore it; a copy() starts back at 0.
     */
    var time = 0L
}

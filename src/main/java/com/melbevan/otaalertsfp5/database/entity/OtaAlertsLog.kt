/*
 * Dismissal record keyed only by dateTimeStamp, so a same-timestamp insert replaces the row
 * whatever its vin.
 */
package com.melbevan.otaalertsfp5.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ota_alert_dismissed")
data class OtaAlertsLog(
    @SerializedName("VIN")
    val vin: String,
    @PrimaryKey
    val dateTimeStamp: String,
    val isActionTaken: Boolean = false
)

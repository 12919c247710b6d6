/*
 * Room row, one per VIN primary key, holding a recent OTA release-notes URL and vehicle date, both
 * nullable.
 */
package com.melbevan.xapialerts.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ota_recent_update_table")
data class OtaRecentUpdate(
    @PrimaryKey
    @SerializedName("VIN")
    val vin: String,
    val releaseNotesUrl: String?,
    val vehicleDate: String?
)

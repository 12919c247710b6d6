/*
 * Room entity storing one row per VIN, with the whole schedule list kept in a single column
 * through the converter.
 */
package com.brilenor.srs.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brilenor.srs.models.response.StartSchedule

@Entity(tableName = "schedule_remote_start_table")
@TypeConverters(SrsDataConverter::class)
data class SrsData(@PrimaryKey val vin: String, val startSchedules: List<StartSchedule> = emptyList())

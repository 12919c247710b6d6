/*
 * Room entity holding one row per vehicle, keyed by vin, whose profile response is stored as one
 * text column through RccDataConverter.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse

@Entity(tableName = "remote_climate_control_table")
@TypeConverters(RccDataConverter::class)
data class RccData(
    @PrimaryKey val vin : String,
    val getProfileFiResponse: GetProfileFiResponse? = null,
)

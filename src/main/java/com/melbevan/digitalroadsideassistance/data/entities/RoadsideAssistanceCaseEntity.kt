package com.melbevan.digitalroadsideassistance.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus

/**
 * Roadside Assistance Case entity for Room database
 */
@Entity
data class RoadsideAssistanceCaseEntity(
    @PrimaryKey(autoGenerate = false)
    val eventId: String,
    val caseStatus: RsaEventStatus?,
    val timestamp: Long = System.currentTimeMillis()
)

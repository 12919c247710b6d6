package com.melbevan.digitalcopilot.fuelreport.computation.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.digitalcopilot.utils.ReportEntity

/**
 * One day of a vehicle's fuel efficiency, built from its raw data.
 *
 * @param timestamp the start of the day the report covers.
 * @param odometerStart the odometer at the first sample of the day.
 * @param accuracy the share of [distanceCovered] with an accurate efficiency.
 * @param samples how many efficiency samples went into the report.
 */
@Entity(tableName = "DailyReport")
data class DailyReportEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    override val vehicleVin: String,
    val timestamp: Long,
    val odometerStart: Long,
    val distanceCovered: Long,
    val efficiency: Double,
    val accuracy: Double,
    val samples: Int,
) : ReportEntity {

    /** The distance of the day with an accurate efficiency. */
    val accurateDistance: Long
        get() = (distanceCovered * accuracy).toLong()
}

package com.melbevan.digitalcopilot.fuelreport.reports.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.utils.ReportEntity

/**
 * The monthly fuel report of a vehicle, summed up from its daily reports.
 *
 * @param date the month the report covers.
 * @param daysCovered how many daily reports went into it.
 * @param rangeInDays the days between its first and last daily report.
 */
@Entity
data class FuelReport(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    override val vehicleVin: String,
    val date: YearAndMonth,
    val odometerStart: Long,
    val distanceCovered: Long,
    val efficiency: Double,
    val accuracy: Double,
    val daysCovered: Int,
    val rangeInDays: Int,
) : ReportEntity

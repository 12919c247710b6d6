package com.melbevan.digitalcopilot.utils

/** A stored fuel-report record of one vehicle: raw data, a daily report or a monthly report. */
interface ReportEntity {
    val vehicleVin: String
}

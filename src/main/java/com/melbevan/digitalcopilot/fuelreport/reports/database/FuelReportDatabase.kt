package com.melbevan.digitalcopilot.fuelreport.reports.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport

/**
 * The store of monthly fuel reports (DigitalCopilotModule opens it under its hidden name).
 */
@Database(entities = [FuelReport::class], version = 1)
abstract class FuelReportDatabase : RoomDatabase() {
    abstract fun fuelReportDao(): FuelReportDao
}

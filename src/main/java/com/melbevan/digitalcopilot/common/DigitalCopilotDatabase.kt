package com.melbevan.digitalcopilot.common

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.digitalcopilot.debug2.data.daos.DataSetDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao

/**
 * The digital copilot's store of vehicles, their raw data and their daily reports
 * (version 7: DigitalCopilotModule migrates 5 -> 6 -> 7).
 */
@Database(entities = [DailyReportEntity::class, RawDataEntity::class, VehicleEntity::class], version = 7)
abstract class DigitalCopilotDatabase : RoomDatabase() {
    abstract fun dailyReportDao(): DailyReportDao

    abstract fun rawDataDao(): RawDataDao

    abstract fun vehicleDao(): VehicleDao

    abstract val debugDataSetDao: DataSetDao
}

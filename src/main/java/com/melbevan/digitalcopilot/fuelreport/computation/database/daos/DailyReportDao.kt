package com.melbevan.digitalcopilot.fuelreport.computation.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import io.reactivex.Maybe

/**
 * Database operations to store and retrieve the daily reports of vehicles.
 */
@Dao
interface DailyReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDailyReport(dailyReport: DailyReportEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dailyReports: List<DailyReportEntity>)

    @Delete
    fun delete(dailyReport: DailyReportEntity)

    @Query("select * from DailyReport where vehicleVin = (:vehicleVin)")
    fun getAllForVin(vehicleVin: String): Maybe<List<DailyReportEntity>>

    @Query(
        "select * from DailyReport where " +
                "vehicleVin = (:vehicleVin) and " +
                "timestamp >= (:start) and " +
                "timestamp < (:end) " +
                "order by timestamp asc"
    )
    fun getDailyReportsInTimestampRange(
        vehicleVin: String,
        start: Long,
        end: Long
    ): Maybe<List<DailyReportEntity>>

    @Query("select * from DailyReport order by timestamp desc")
    fun getAllLiveData(): LiveData<List<DailyReportEntity>>

    @Query("select * from DailyReport order by timestamp desc")
    fun getAll(): Maybe<List<DailyReportEntity>>

    @Query("delete from DailyReport where id = (:id)")
    fun deleteById(id: Int)

    @Query("delete from DailyReport")
    fun dropAllValues()
}

/*
 * Reads, inserts and deletes daily report rows through the DAO. Range queries and inserts pass
 * through the inherited vehicle check, so they only run for a VIN the vehicle manager finds. Month
 * queries become a timestamp range.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.utils.YearAndMonthUtil
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

/**
 * Database related CRUD operations involving the [DailyReportEntity]
 */
class DailyReportDatabaseManager (
    vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    private val dailyReportDao: DailyReportDao,
    private val yearAndMonthUtil: YearAndMonthUtil,
    threadPoolScheduler: Scheduler
) : BaseVehicleForeignKeyDatabase(vehicleEfficiencyDatabaseManager, threadPoolScheduler) {

    fun getDailyReportsInTimestampRange(vehicleVin: String, startTimestamp: Long, endTimestamp: Long): Maybe<List<DailyReportEntity>> =
        filterVehicleEntityFound(vehicleVin,
            dailyReportDao.getDailyReportsInTimestampRange(vehicleVin, startTimestamp, endTimestamp))

    /**
     * The range runs from month's timestamp to that of month + 1, e.g. month 3 spans month 3's to
     * month 4's timestamp. Month 12 passes 13 to the util unchanged.
     */
    fun getDailyReportsInMonth(vehicleVin: String, yearAndMonth: YearAndMonth): Maybe<List<DailyReportEntity>> =
        getDailyReportsInTimestampRange(vehicleVin,
            yearAndMonthUtil.getTimestampFromYearAndMonth(yearAndMonth.year, yearAndMonth.month),
            yearAndMonthUtil.getTimestampFromYearAndMonth(yearAndMonth.year, yearAndMonth.month + 1))

    /**
     * fromCallable defers the insert until subscription, so it runs only after the vehicle lookup
     * emits. An eager call would insert even for an unknown VIN.
     */
    fun insertDailyReport(dailyReportEntity: DailyReportEntity): Completable =
        filterVehicleEntityFound(dailyReportEntity.vehicleVin,
            Completable.fromCallable { dailyReportDao.insertDailyReport(dailyReportEntity) })

    /**
     * Covers every vehicle, with no vehicle check and no scheduler applied.
     */
    fun getAllDailyReports(): Maybe<List<DailyReportEntity>> = dailyReportDao.getAll()

    /**
     * Also unchecked; the delete runs on whichever thread subscribes.
     */
    fun deleteDailyReport(id: Int): Completable = Completable.fromCallable { dailyReportDao.deleteById(id) }

}

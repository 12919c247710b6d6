/*
 * Adapts a generic debug database view model to daily report records: its load, insert and delete
 * hooks each delegate one call to DailyReportDatabaseManager and return the manager's Rx stream
 * unchanged.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.DailyReportDatabaseManager
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

/**
 * The Int type argument is the primary key type, matching the value databaseDelete passes to
 * deleteDailyReport.
 */
class DcpDebugDailyReportDatabaseViewModel(
    ioScheduler: Scheduler,
    dcpDebugLoggerBuilder: DcpDebugLoggerBuilder,
    @JvmField val dailyReportDatabaseManager: DailyReportDatabaseManager
) : BaseDcpDebugDatabaseViewModel<DailyReportEntity, Int>(ioScheduler, dcpDebugLoggerBuilder) {

    /**
     * Emits whatever list getAllDailyReports produces, without filtering or sorting it.
     */
    override fun databaseLoadMaybe(): Maybe<List<DailyReportEntity>> {
        return dailyReportDatabaseManager.getAllDailyReports()
    }

    override fun databaseInsert(entity: DailyReportEntity): Completable {
        return dailyReportDatabaseManager.insertDailyReport(entity)
    }

    override fun databaseDelete(primaryKey: Int): Completable {
        return dailyReportDatabaseManager.deleteDailyReport(primaryKey)
    }

}

/*
 * Builds a daily report for one vehicle by combining its stored vehicle record with its
 * unprocessed raw data, then inserts the result; the whole chain subscribes on the computation
 * scheduler.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.fuelreport.computation.rawdata.DailyReportBuilder
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

/**
 * Computes updated DailyReportEntity for vehicle. Combines the vehicle and its list of
 * unprocessed RawDataEntity to create a new DailyReportEntity and stores it.
 */
class DailyReportUpdater(
    private val unprocessedRawDataProvider: Lazy<UnprocessedRawDataProvider>,
    private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    private val dailyReportDatabaseManager: DailyReportDatabaseManager,
    private val dailyReportBuilder: DailyReportBuilder,
    private val computationScheduler: Scheduler
) {
    /**
     * The lazy provider is resolved when this method is called, not when the returned Completable
     * is subscribed.
     */
    fun updateDailyReports(vin: String): Completable {
        // Zip emits only when both sources emit a value; if either completes empty, no report is
        // built and the Completable just completes.
        return Maybe.zip(
            vehicleEfficiencyDatabaseManager.getVehicle(vin),
            unprocessedRawDataProvider.get().getUnprocessedRawData(vin),
            BiFunction(dailyReportBuilder::buildDailyReport)
        )
            .flatMapCompletable { newReport -> dailyReportDatabaseManager.insertDailyReport(newReport) }
            .subscribeOn(computationScheduler)
    }
}

/*
 * Produces a vehicle's monthly fuel report from its daily reports. It first fetches the fuel
 * price, then builds the report, stores it through the report database manager and returns it.
 */
package com.melbevan.digitalcopilot.fuelreport.reports

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceRepository
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.DailyReportDatabaseManager
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager
import com.melbevan.rxutils.subscribeBy

import io.reactivex.Maybe

/**
 * Updates fuel prices then calls [FuelReportBuilder.buildMonthlyReport] to build a FuelReport,
 * and [FuelReportDatabaseManager] to save it to the database.
 */
class FuelReportBuilderWrapper(
    private val fuelPriceRepository: PreferredFuelPriceRepository,
    private val fuelReportDatabaseManager: FuelReportDatabaseManager,
    private val dailyReportDatabaseManager: DailyReportDatabaseManager,
    private val fuelReportBuilder: FuelReportBuilder
) {
    /**
     * If the month has no daily reports, this emits a placeholder report whose numeric fields are
     * all zero. That placeholder is never inserted, because doOnSuccess sits before
     * defaultIfEmpty.
     */
    fun buildFuelReport(
        vin: String,
        yearAndMonth: YearAndMonth
    ): Maybe<FuelReport> {
        // The insert gets its own subscription inside doOnSuccess, so the emitted report does not
        // depend on whether saving succeeds; insert errors are only printed.
        return dailyReportDatabaseManager.getDailyReportsInMonth(vin, yearAndMonth)
            .filter { it.isNotEmpty() }
            .map { fuelReportBuilder.buildMonthlyReport(vin, it) }
            .doOnSuccess { report ->
                fuelReportDatabaseManager.insert(report)
                    .subscribeBy(onError = { it.printStackTrace() })
            }
            .defaultIfEmpty(FuelReport(vehicleVin = vin, date = yearAndMonth, odometerStart = 0, distanceCovered = 0, efficiency = 0.0, accuracy = 0.0, daysCovered = 0, rangeInDays = 0))
    }

    fun buildFuelReportAndUpdateFuelPrices(
        vin: String,
        yearAndMonth: YearAndMonth
    ): Maybe<FuelReport> {
        // The fuel price value is discarded and only gates the build. If the price lookup
        // completes empty, no report is built and the result is empty; its errors reach the
        // caller.
        return fuelPriceRepository.getFuelPrice(vin, yearAndMonth)
            .flatMap { buildFuelReport(vin, yearAndMonth) }
    }
}

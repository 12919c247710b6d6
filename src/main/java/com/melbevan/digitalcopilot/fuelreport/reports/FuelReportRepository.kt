/*
 * Serves a vehicle's monthly fuel report, preferring one already stored and building a new one
 * only when none is found.
 */
package com.melbevan.digitalcopilot.fuelreport.reports

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import com.melbevan.digitalcopilot.fuelreport.reports.database.manager.FuelReportDatabaseManager

import io.reactivex.Maybe

open class FuelReportRepository(
        private val fuelReportDatabaseManager: FuelReportDatabaseManager,
        private val fuelReportBuilderWrapper: FuelReportBuilderWrapper
) {
    fun getFuelReportForVinAndMonth(vin: String, yearAndMonth: YearAndMonth): Maybe<FuelReport> {
        // The fallback chain is assembled on every call because it is passed as an argument, but
        // it is only subscribed when the stored lookup completes empty.
        return fuelReportDatabaseManager.getFuelReportsForVinAndDate(vin, yearAndMonth)
            .switchIfEmpty(fuelReportBuilderWrapper.buildFuelReportAndUpdateFuelPrices(vin, yearAndMonth))
    }
}

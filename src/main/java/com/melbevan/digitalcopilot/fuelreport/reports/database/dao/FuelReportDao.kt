/*
 * Declares the storage operations for fuel report records. It covers single and batch inserts,
 * deletes by record or by numeric id, and clearing per VIN or of all values. Reads come either as
 * a one-shot Maybe or as observable LiveData.
 */
package com.melbevan.digitalcopilot.fuelreport.reports.database.dao

import androidx.lifecycle.LiveData

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport

import io.reactivex.Maybe

interface FuelReportDao {
    fun delete(fuelReport: FuelReport)

    fun delete(id: Int)

    fun insert(fuelReport: FuelReport)

    fun insert(fuelReport: List<FuelReport>)

    fun getAllFuelReports(): Maybe<List<FuelReport>>

    fun getAllLiveData(): LiveData<List<FuelReport>>

    /**
     * Yields at most one report for a VIN and month, and completes empty when none matches.
     */
    fun getFuelReportsForVinAndDate(vin: String, date: YearAndMonth): Maybe<FuelReport>

    fun deleteAllForVin(vin: String)

    fun dropAllValues()
}

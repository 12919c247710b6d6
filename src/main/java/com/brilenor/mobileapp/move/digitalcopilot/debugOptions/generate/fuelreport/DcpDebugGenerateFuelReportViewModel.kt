/*
 * Fetches the fuel report for a vehicle and month from the repository and exposes it to observers
 * as LiveData. A caller subscribes to the returned Completable to run the fetch, and each report
 * it yields is posted to fuelReport.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.reports.FuelReportRepository
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport
import io.reactivex.Completable
import io.reactivex.functions.Consumer

class DcpDebugGenerateFuelReportViewModel constructor(
    private val fuelReportRepository: FuelReportRepository
) {

    private val _fuelReport: MutableLiveData<FuelReport> = MutableLiveData()
    val fuelReport: LiveData<FuelReport>
        get() = _fuelReport

    fun generateFuelReport(vin: String, date: YearAndMonth): Completable {
        // postValue, unlike setValue, may be called off the main thread, so the success callback
        // can run on any scheduler; ignoreElement drops the report from the stream, leaving
        // LiveData as the only way to read it.
        return fuelReportRepository.getFuelReportForVinAndMonth(vin, date).doOnSuccess(
                Consumer { fuelReport -> _fuelReport.postValue(fuelReport) }).ignoreElement()
    }
}

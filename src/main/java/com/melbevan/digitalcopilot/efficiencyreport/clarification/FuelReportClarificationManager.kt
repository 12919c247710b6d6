/*
 * Rescales a vehicle's stored fuel data when its vehicle line information is clarified. The scale
 * factor comes from FuelScaleFactorProvider and is passed to updateStoredValues. That method
 * revises the vehicle entity first, then the raw data, and then recalculates the reports, each
 * step starting only after the previous one completes. An error at any step stops the rest of the
 * chain.
 */
package com.melbevan.digitalcopilot.efficiencyreport.clarification

import com.melbevan.digitalcopilot.debug2.data.repositories.DataSetRepository
import com.melbevan.digitalcopilot.efficiencyreport.clarification.revisionmanagers.RawDataRevisionManager
import com.melbevan.digitalcopilot.efficiencyreport.clarification.revisionmanagers.VehicleEntityRevisionManager
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import io.reactivex.Completable

class FuelReportClarificationManager(
    @JvmField val fuelScaleFactorProvider: FuelScaleFactorProvider,
    @JvmField val vehicleEntityRevisionManager: VehicleEntityRevisionManager,
    @JvmField val rawDataRevisionManager: RawDataRevisionManager,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper,
    @JvmField val dataSetRepository: DataSetRepository
) {

    /**
     * If no stored vehicle matches the vin, the Maybe completes empty, so flatMapCompletable
     * completes without revising anything.
     */
    fun clarifyVehicleInformation(vin: String, replacement: VehicleLineEntry, shouldUpdateClarificationStatus: Boolean = false): Completable {
        return fuelScaleFactorProvider.getFuelScaleFactor(vin, replacement)
            .flatMapCompletable { updateStoredValues(vin, it, shouldUpdateClarificationStatus) }
            .compose(rxSchedulingHelper.completableSchedulers(3))
    }

    // Rescales the stored vehicle and raw data, then recalculates the daily and fuel reports.
    fun updateStoredValues(
        vin: String,
        fuelScaleFactor: Double,
        shouldUpdateClarificationStatus: Boolean = false
    ): Completable =
        vehicleEntityRevisionManager.reviseVehicleData(vin, fuelScaleFactor)
            .doOnComplete {
                // This runs only after the vehicle data revision succeeds, and before the raw data
                // revision starts.
                if (shouldUpdateClarificationStatus) {
                    vehicleEntityRevisionManager.updateClarificationStatus(vin, true)
                }
            }
            .andThen(rawDataRevisionManager.reviseRawData(vin, fuelScaleFactor))
            .andThen(dataSetRepository.recalculateDailyAndFuelReports(vin))
}

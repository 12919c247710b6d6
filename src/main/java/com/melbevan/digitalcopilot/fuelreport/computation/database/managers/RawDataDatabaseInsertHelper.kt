/*
 * Inserts a raw data row; if that insert fails, it creates the vehicle entry for the row and tries
 * the insert once more.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseUpdater
import io.reactivex.Completable

class RawDataDatabaseInsertHelper(
    private val vehicleEfficiencyDatabaseUpdater: VehicleEfficiencyDatabaseUpdater,
    private val rawDataDaoInsertWrapper: RawDataDaoInsertWrapper
) {
    private fun getInsertOperation(rawData: RawDataEntity): Completable =
        rawDataDaoInsertWrapper.getInsertOperation(rawData)

    /**
     * The vehicle entry is created before the second insert; onErrorComplete turns a failure in
     * either step into normal completion.
     */
    private fun updateVehicleThenInsertOperation(rawData: RawDataEntity): Completable {
        return vehicleEfficiencyDatabaseUpdater.createVehicleEntryForRawData(rawData)
            .concatWith(getInsertOperation(rawData))
            .onErrorComplete()
    }

    internal fun insertRawData(rawData: RawDataEntity): Completable {
        // The first error is discarded, and only the fallback decides the outcome.
        return getInsertOperation(rawData).onErrorResumeNext {
            updateVehicleThenInsertOperation(rawData)
        }
    }
}

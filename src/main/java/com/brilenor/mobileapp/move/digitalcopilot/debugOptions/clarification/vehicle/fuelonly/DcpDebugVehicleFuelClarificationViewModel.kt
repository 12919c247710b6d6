/*
 * Drives a debug screen that shows a vehicle's stored record before and after a fuel
 * clarification. setupNewVin must be called first: it stores the VIN, clears both snapshots,
 * rebuilds the vehicle row and captures the "before" record. clarifyVinTankCapacity then applies a
 * scale factor for that VIN and captures the "after" record. Observers get both snapshots as one
 * paired state through a single mediator.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.fuelonly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.digitalcopilot.efficiencyreport.clarification.FuelReportClarificationManager
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseUpdater
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.VehicleEntityClarificationState
import io.reactivex.Completable

internal class DcpDebugVehicleFuelClarificationViewModel(private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
                                                private val vehicleEfficiencyDatabaseUpdater: VehicleEfficiencyDatabaseUpdater,
                                                private val clarificationManager: FuelReportClarificationManager) {

    private val beforeState = MutableLiveData<VehicleEntity>()
    private val afterState = MutableLiveData<VehicleEntity>()

    /**
     * Each source change posts a new pair made from the changed value and the other source's
     * current value. Observers therefore always see both snapshots together, with null for any
     * snapshot not yet loaded.
     */
    private val mediator = MediatorLiveData<VehicleEntityClarificationState>().apply {
        addSource(beforeState) {
            this.postValue(VehicleEntityClarificationState(it, afterState.value))
        }
        addSource(afterState) {
            this.postValue(VehicleEntityClarificationState(beforeState.value, it))
        }
    }

    /**
     * This stays empty until setupNewVin runs, and clarifyVinTankCapacity reads it, so calling
     * that method first works against an empty VIN.
     */
    private var vin = ""

    fun getState(): LiveData<VehicleEntityClarificationState> = mediator

    /**
     * The VIN is stored and both snapshots are cleared when this is called, not on subscription.
     * The delete, re-create and read steps run only when the returned Completable is subscribed;
     * they run in that order and stop at the first error.
     */
    fun setupNewVin(vin: String): Completable {
        setVin(vin)
        // This placeholder raw row carries only the VIN, with zeros in every other field, so that
        // the updater can build a fresh vehicle entry for it.
        val dummyInput = RawDataEntity(0, vin, 0L, 0L, 0.0)
        return vehicleEfficiencyDatabaseManager.deleteVehicle(vin)
                            // Re-create the vehicle entry from a placeholder raw data entry
                            .andThen(vehicleEfficiencyDatabaseUpdater.createVehicleEntryForRawData(dummyInput))
                            .andThen(updateSuggestedVehicle(vin))
    }

    fun clarifyVinTankCapacity(fuelScaleFactor: Double) : Completable {
        return clarificationManager.updateStoredValues(vin, fuelScaleFactor)
                    .andThen(updateClarifiedVehicle(vin))
    }

    private fun setVin(value: String) {
        vin = value
        beforeState.postValue(null)
        afterState.postValue(null)
    }

    /**
     * Because it is chained with andThen, this read runs only after updateStoredValues completes,
     * so the "after" snapshot reflects the scaled values.
     */
    private fun updateClarifiedVehicle(vin: String) : Completable {
        return vehicleEfficiencyDatabaseManager.getVehicle(vin)
                .doOnSuccess(afterState::postValue)
                .ignoreElement()
    }

    private fun updateSuggestedVehicle(vin: String) : Completable {
        return vehicleEfficiencyDatabaseManager.getVehicle(vin)
                .doOnSuccess(beforeState::postValue)
                .ignoreElement()
    }
}

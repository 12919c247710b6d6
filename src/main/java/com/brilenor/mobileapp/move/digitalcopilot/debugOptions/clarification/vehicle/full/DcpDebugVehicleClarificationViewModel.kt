/*
 * Debug view model that compares a vehicle entity before and after its tank capacity is clarified.
 * loadVehicleForVin reads the entity into the before state. clarifyVinTankCapacity then takes the
 * vin from that before entity, runs the clarification and reads the entity again into the after
 * state. The mediator joins both states into one VehicleEntityClarificationState, so observers
 * always see the pair.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.full

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.melbevan.digitalcopilot.efficiencyreport.clarification.FuelReportClarificationManager
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.clarification.vehicle.VehicleEntityClarificationState

import gi._u483u459
import gi.u4e4d_

import io.reactivex.Completable

class DcpDebugVehicleClarificationViewModel(
    private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    private val vehicleLineRepository: VehicleLineRepository,
    private val clarificationManager: FuelReportClarificationManager
) {
    private val beforeState = MutableLiveData<VehicleEntity>()
    private val afterState = MutableLiveData<VehicleEntity>()
    private val mediator = MediatorLiveData<VehicleEntityClarificationState>()

    init {
        // Each source pairs its new value with the other source's current value, so a change on
        // either side emits an updated pair.
        mediator.addSource(beforeState)
            { value -> mediator.postValue(VehicleEntityClarificationState(value, afterState.value)) }
        mediator.addSource(afterState)
            { value -> mediator.postValue(VehicleEntityClarificationState(beforeState.value, value)) }
    }

    // Only resets both states; the vin itself is not kept.
    private fun setVin(newVin: String?) {
        beforeState.postValue(null)
        afterState.postValue(null)
    }

    /**
     * ignoreElement drops the entity, so callers only see completion or an error once the after
     * state has been posted.
     */
    private fun updateClarifiedVehicle(newVin: String): Completable =
        vehicleEfficiencyDatabaseManager.getVehicle(newVin)
            .doOnSuccess { afterState.postValue(it) }
            .ignoreElement()

    private fun updateSuggestedVehicle(newVin: String): Completable =
        vehicleEfficiencyDatabaseManager.getVehicle(newVin)
            .doOnSuccess { beforeState.postValue(it) }
            .ignoreElement()

    fun clarifyVinTankCapacity(): Completable {
        // The vin comes from the before entity, so a vehicle must be loaded first; without one the
        // fallback returns an error and the repository is never called.
        beforeState.value?.let { entity ->
            val vin = entity.vehicleVin
            return vehicleLineRepository
                .getVehicleLineEntry(vin)
                .flatMapCompletable { response ->
                    clarificationManager.clarifyVehicleInformation(vin, response.vehicleLineEntry)
                }
                .andThen(updateClarifiedVehicle(vin))
        } ?: run {
            return Completable.error(RuntimeException(u4e4d_.Ŭ("", (_u483u459.Э() xor -14980).toShort())))
        }
    }

    fun getState(): LiveData<VehicleEntityClarificationState> = mediator

    /**
     * Both states are cleared before the lookup, so a pair from an earlier vin is not shown while
     * the new vehicle loads.
     */
    fun loadVehicleForVin(vin: String): Completable {
        setVin(vin)
        return updateSuggestedVehicle(vin)
    }
}

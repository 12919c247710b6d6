/*
 * Scales a stored vehicle's fuel capacity by a factor and records its clarification flag, writing
 * both through the vehicle DAO. reviseVehicleData loads the vehicle from the efficiency database
 * manager and then writes the scaled capacity back inside the same reactive chain.
 */
package com.melbevan.digitalcopilot.efficiencyreport.clarification.revisionmanagers

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager

import io.reactivex.Completable

class VehicleEntityRevisionManager(
    val vehicleDao: VehicleDao,
    val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
) {
    private fun scaleAndUpdateVehicleFuel(vehicleEntity: VehicleEntity, fuelScaleFactor: Double) {
        // Keyed by the entity's VIN, the new capacity is the old one times the factor, so 50.0
        // with 1.2 stores 60.0.
        vehicleDao.updateVehicleFuelCapacity(
            vehicleEntity.vehicleVin,
            vehicleEntity.fuelCapacity.times(fuelScaleFactor)
        )
    }

    fun reviseVehicleData(
        vin: String,
        fuelScaleFactor: Double,
    ): Completable = vehicleEfficiencyDatabaseManager.getVehicle(vin)
        .doOnSuccess {
            scaleAndUpdateVehicleFuel(it, fuelScaleFactor)
        }
        .ignoreElement()

    fun updateClarificationStatus(vin: String, hasBeenClarified: Boolean) {
        vehicleDao.updateVehicleClarificationStatus(vin, hasBeenClarified)
    }
}

/*
 * Computes the factor used to rescale stored fuel values once a vehicle's line information is
 * replaced.
 */
package com.melbevan.digitalcopilot.efficiencyreport.clarification

import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import io.reactivex.Maybe

class FuelScaleFactorProvider(
    @JvmField val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager
) {
    // Ratio of the updated line's tank capacity to the stored vehicle's fuel capacity.
    fun getFuelScaleFactor(vin: String, updatedLineInfo: VehicleLineEntry): Maybe<Double> =
        vehicleEfficiencyDatabaseManager.getVehicle(vin).map {
            // For example, a tank capacity of 60 and a stored fuel capacity of 50 give a factor of
            // 1.2. A vin with no stored vehicle yields an empty Maybe.
            updatedLineInfo.vehicleEfficiency.tankCapacity / it.fuelCapacity
        }
}

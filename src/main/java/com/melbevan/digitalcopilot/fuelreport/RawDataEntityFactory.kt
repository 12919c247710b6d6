/*
 * Builds a RawDataEntity from one vehicle reading: it looks up the vehicle entry for the reading's
 * VIN, odometer and timestamp, then turns the fuel level percentage into an absolute fuel amount
 * using that vehicle's fuel capacity. The result stays an empty Maybe whenever the lookup emits no
 * vehicle.
 */
package com.melbevan.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper
import io.reactivex.Maybe

abstract class RawDataEntityFactory(
    private val vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper
) {

    data class Arguments(
        val vin: String,
        val timestamp: Long,
        val odometer: Long,
        val fuelLevelPercentage: Double
    )

    private fun getVehicleEntity(arguments: Arguments): Maybe<VehicleEntity> {
        /**
         * The query carries the odometer and timestamp as well as the VIN, so the chosen entry can
         * depend on when and where the reading was taken.
         */
        return vehicleEntityRepositoryWrapper.getVehicleEntry(
            VehicleEntityRepositoryWrapper.Query(
                arguments.vin,
                arguments.odometer,
                arguments.timestamp
            )
        )
    }

    fun buildRawDataEntity(arguments: Arguments): Maybe<RawDataEntity> {
        // A capacity of 50 at 40.0 percent gives 50 * 40.0 / 100 = 20.0, which becomes the
        // entity's last field.
        return getVehicleEntity(arguments)
            .map { vehicle ->
                vehicle.fuelCapacity * arguments.fuelLevelPercentage / PERCENTAGE_OFFSET
            }
            .map {
                RawDataEntity(
                    0,
                    arguments.vin,
                    arguments.timestamp,
                    arguments.odometer,
                    it
                )
            }
    }

    companion object {
        /**
         * Divisor that turns a 0 to 100 percentage into a fraction of the capacity.
         */
        const val PERCENTAGE_OFFSET = 100
    }
}

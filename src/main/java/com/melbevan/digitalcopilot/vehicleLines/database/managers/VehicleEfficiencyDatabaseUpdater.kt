/*
 * Creates and stores a vehicle record for one raw data reading. The repository is queried by the
 * reading's VIN, the response is turned into a VehicleEntity, and the manager inserts it. The
 * entity's efficiency figures and fuel type come from the vehicle line entry. Its launch odometer
 * and timestamp come from the reading.
 */
package com.melbevan.digitalcopilot.vehicleLines.database.managers

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineResponse
import io.reactivex.Completable

class VehicleEfficiencyDatabaseUpdater(
    @JvmField val vehicleLineRepository: VehicleLineRepository,
    @JvmField val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager
) {

    private fun buildVehicleEntity(response: VehicleLineResponse, rawDataEntity: RawDataEntity): VehicleEntity {
        // Destructuring is positional: the first component of vehicleEfficiency is stored as
        // fuelCapacity and the second as maximumEfficiency.
        val ( city, highway) = response.vehicleLineEntry.vehicleEfficiency
        // The report, clarification and lastUpdated fields start at empty, false and zero. The
        // reading passed in marks the point where the feature was launched.
        return VehicleEntity(
            vehicleVin = response.vin,
            fuelCapacity = city,
            maximumEfficiency = highway,
            odometerAtFeatureLaunch = rawDataEntity.odometer,
            timestampAtFeatureLaunch = rawDataEntity.timestamp,
            fuelType = response.vehicleLineEntry.vehicleLine.fuelType,
            lastMonthlyReportViewed = YearAndMonth.EMPTY,
            hasBeenClarified = false,
            lastUpdated = 0
        )
    }

    // Looks up the vehicle line for the raw data's VIN and stores a vehicle entity;
    // any error completes silently.
    fun createVehicleEntryForRawData(rawDataEntity: RawDataEntity): Completable =
        vehicleLineRepository.getVehicleLineEntry(
            rawDataEntity.vehicleVin
        ).map {
            buildVehicleEntity(it, rawDataEntity)
        }.flatMapCompletable {
            // The insert is subscribed only after the lookup has produced a response and the
            // entity has been built, so nothing is written for a VIN that fails to resolve.
            vehicleEfficiencyDatabaseManager.insertVehicle(it)
        }.onErrorComplete()
}

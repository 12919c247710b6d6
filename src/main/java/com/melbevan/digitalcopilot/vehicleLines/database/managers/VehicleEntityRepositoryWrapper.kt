/*
 * Supplies stored vehicle records for fuel reporting, falling back to a vehicle line lookup by
 * VIN. getVehicleEntry reads the database first, and only when nothing is stored does it build a
 * fresh entity from the line entry and insert it. getUpdatedVehicleEntity refreshes an existing
 * entity from the same lookup and writes some fields back. Both lookup paths turn errors into an
 * empty Maybe, not a failure.
 */
package com.melbevan.digitalcopilot.vehicleLines.database.managers

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineResponse
import io.reactivex.Maybe

class VehicleEntityRepositoryWrapper(
        private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
        private val vehicleLineRepository: VehicleLineRepository
) {
    /**
     * The odometer and timestamp are copied into a new entity as its feature-launch baseline.
     */
    data class Query(val vin: String, val odometer: Long, val timestamp: Long)

    private fun buildVehicleEntity(
            vehicleLineResponse: VehicleLineResponse,
            query: Query
    ): VehicleEntity {
        /**
         * Destructuring goes by component order, so the first component is taken as tank size and
         * the second as maximum efficiency.
         */
        val (tankSize, maxEfficiency) = vehicleLineResponse.vehicleLineEntry.vehicleEfficiency
        return VehicleEntity(
                vehicleVin = query.vin,
                fuelCapacity = tankSize,
                maximumEfficiency = maxEfficiency,
                odometerAtFeatureLaunch = query.odometer,
                timestampAtFeatureLaunch = query.timestamp,
                fuelType = vehicleLineResponse.vehicleLineEntry.vehicleLine.fuelType,
                lastMonthlyReportViewed = YearAndMonth.EMPTY,
                hasBeenClarified = false,
                lastUpdated = 0
        )
    }

    /**
     * Only fuel capacity, maximum efficiency and lastUpdated can differ from the stored entity;
     * every other field is carried over.
     */
    private fun buildVehicleEntity(
        vehicleLineResponse: VehicleLineResponse,
        vehicleEntity: VehicleEntity,
        lastUpdated: Int
    ): VehicleEntity {
        val efficiency = vehicleLineResponse.vehicleLineEntry.vehicleEfficiency.minFuelConsumption
        return VehicleEntity(
            vehicleVin = vehicleEntity.vehicleVin,
            fuelCapacity = if (vehicleEntity.hasBeenClarified) {
                // A clarified capacity wins over the line data, so this refresh never replaces it.
                vehicleEntity.fuelCapacity
            } else {
                vehicleLineResponse.vehicleLineEntry.vehicleEfficiency.tankCapacity
            },
            maximumEfficiency = efficiency,
            odometerAtFeatureLaunch = vehicleEntity.odometerAtFeatureLaunch,
            timestampAtFeatureLaunch = vehicleEntity.timestampAtFeatureLaunch,
            fuelType = vehicleEntity.fuelType,
            lastMonthlyReportViewed = vehicleEntity.lastMonthlyReportViewed,
            hasBeenClarified = vehicleEntity.hasBeenClarified,
            lastUpdated = lastUpdated
        )
    }

    /**
     * The insert runs as a side effect on success; an exception from the lookup, mapping or insert
     * ends as empty completion.
     */
    fun getNewVehicleEntity(query: Query): Maybe<VehicleEntity> {
        return vehicleLineRepository.getVehicleLineEntry(query.vin)
                .map { buildVehicleEntity(it, query) }
                .doOnSuccess { storeVehicleEntity(it) }
                .onErrorComplete()
    }

    fun getUpdatedVehicleEntity(vehicleEntity: VehicleEntity, lastUpdated: Int): Maybe<VehicleEntity> {
        return vehicleLineRepository.getVehicleLineEntry(vehicleEntity.vehicleVin)
            .map { buildVehicleEntity(it, vehicleEntity, lastUpdated) }
            .flatMap { updateVehicleEntity(it) }
            .onErrorComplete()
    }

    /**
     * A stored row is returned unchanged; only an empty read leads to the lookup and insert.
     */
    fun getVehicleEntry(query: Query): Maybe<VehicleEntity> {
        return vehicleEfficiencyDatabaseManager.getVehicle(query.vin)
            .switchIfEmpty(getNewVehicleEntity(query))
    }


    private fun storeVehicleEntity(vehicleEntity: VehicleEntity) {
        vehicleEfficiencyDatabaseManager.insertVehicle(vehicleEntity)
    }

    private fun updateVehicleEntity(vehicleEntity: VehicleEntity): Maybe<VehicleEntity> {
        // Writes lastUpdated before maximum efficiency and emits the entity after both complete;
        // fuel capacity is not written here.
        return vehicleEfficiencyDatabaseManager.updateLastUpdated(vehicleEntity.vehicleVin, vehicleEntity.lastUpdated)
            .andThen(vehicleEfficiencyDatabaseManager.updateMaximumEfficiency(vehicleEntity.vehicleVin, vehicleEntity.maximumEfficiency))
            .andThen(Maybe.just(vehicleEntity))
    }
}

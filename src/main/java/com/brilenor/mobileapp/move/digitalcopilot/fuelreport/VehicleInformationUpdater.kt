/*
 * Refreshes a stored vehicle when the app's version code differs from the version recorded on the
 * entity. On a mismatch, the repository wrapper supplies an updated entity. Its vehicle line is
 * fetched by VIN, combined with the entity's stored capacity and efficiency, and handed to the
 * clarification manager. The vehicle is then re-read from the efficiency database. On a match, the
 * entity passes through unchanged.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.efficiencyreport.clarification.FuelReportClarificationManager
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEntityRepositoryWrapper
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineRepository
import com.melbevan.digitalcopilot.vehicleLines.models.VehicleLineResponse
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleEfficiency
import com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation.VehicleLineEntry
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import io.reactivex.Completable
import io.reactivex.Maybe

class VehicleInformationUpdater(
    private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    private val vehicleEntityRepositoryWrapper: VehicleEntityRepositoryWrapper,
    private val vehicleLineRepository: VehicleLineRepository,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val fuelReportClarificationManager: FuelReportClarificationManager
) {

    fun updateVehicleIfNeeded(vehicleEntity: VehicleEntity): Maybe<VehicleEntity> {
        val currentVersion = buildConfigWrapper.versionCode
        // For example, an entity stamped 41 under version code 42 takes the refresh path; if the
        // wrapper's Maybe is empty, the result is empty and nothing is recalculated.
        return if (currentVersion != vehicleEntity.lastUpdated) {
            vehicleEntityRepositoryWrapper.getUpdatedVehicleEntity(vehicleEntity, currentVersion)
                .flatMap { updatedVehicle ->
                    updateVehicleData(updatedVehicle)
                }
        } else {
            Maybe.just(vehicleEntity)
        }
    }

    private fun updateVehicleData(vehicleEntity: VehicleEntity): Maybe<VehicleEntity> {
        // The database read is subscribed only after recalculation completes, so the returned
        // entity reflects it; an error in the lookup or clarification skips the read.
        return vehicleLineRepository.getVehicleLineEntry(vehicleEntity.vehicleVin)
            .flatMapCompletable { vehicleLineResponseOption -> recalculateData(vehicleLineResponseOption, vehicleEntity) }
            .andThen(vehicleEfficiencyDatabaseManager.getVehicle(vehicleEntity.vehicleVin))
    }

    private fun recalculateData(
        vehicleLineResponse: VehicleLineResponse,
        vehicleEntity: VehicleEntity
    ): Completable {

        // Only the vehicle line comes from the response; the efficiency values come from the local
        // entity.
        val vehicleLineEntry =
            VehicleLineEntry(
                vehicleLineResponse.vehicleLineEntry.vehicleLine,
                VehicleEfficiency(
                    vehicleEntity.fuelCapacity,
                    vehicleEntity.maximumEfficiency
                )
            )

        // The VIN passed here is the response's, not the entity's.
        return fuelReportClarificationManager.clarifyVehicleInformation(
            vehicleLineResponse.vin,
            vehicleLineEntry
        )
    }
}

/*
 * Builds a milestone smart tile for one vehicle by chaining database and maintenance lookups.
 * getMilestoneTile loads the vehicle record, getMilestoneParameters fetches its latest raw
 * odometer reading, and isDueForService checks that reading against the maintenance schedule
 * before buildMilestoneTile assembles the tile. Each step is a Maybe, so a missing vehicle or
 * reading ends the chain empty rather than failing. Only tiles whose milestone distance is
 * positive are emitted.
 */
package com.brilenor.feature.smartcards.digitalcopilot

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.managers.RawDataDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.brilenor.feature.smartcards.helpers.SmartCardHelper
import io.reactivex.Maybe
import kotlin.math.abs

internal class MilestoneSmartTileManager(private val rawDataDatabaseManager: RawDataDatabaseManager,
                                private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
                                private val maintenanceDataSource: IMaintenanceDataSource,
                                private val smartCardHelper: SmartCardHelper) {

    /**
     * Service status is looked up only after a raw reading exists, because it needs that reading's
     * odometer; an empty raw-data lookup skips the maintenance call entirely.
     */
    private fun getMilestoneParameters(vehicleEntity: VehicleEntity, vehicleName: String, vehicleFormattedName: String): Maybe<MilestoneSmartTile> {
        return rawDataDatabaseManager.getMostRecentRawData(vehicleEntity.vehicleVin)
                .flatMap { rawDataEntity ->
                    isDueForService(vehicleEntity.vehicleVin, rawDataEntity.odometer).map { isDueForService ->
                        buildMilestoneTile(rawDataEntity, vehicleEntity, isDueForService, vehicleName, vehicleFormattedName)
                    }
                }
    }

    /**
     * Milestone and elapsed time are measured from the launch baseline stored on the vehicle, so
     * an odometer of 12000 with 10000 at launch passes 2000 to getMilestone.
     */
    internal fun buildMilestoneTile(rawDataEntity: RawDataEntity, vehicleEntity: VehicleEntity, isDue: Boolean,
                                    vehicleName: String, vehicleFormattedName: String) =
            MilestoneSmartTile(smartCardHelper.getMilestone(rawDataEntity.odometer - vehicleEntity.odometerAtFeatureLaunch),
                    vehicleEntity.vehicleVin,
                    isNewVehicle(rawDataEntity.odometer), isDue, rawDataEntity.timestamp - vehicleEntity.timestampAtFeatureLaunch,
                    vehicleName, vehicleFormattedName)

    /**
     * Any error from the schedule lookup becomes false, so a maintenance failure still yields a
     * tile, marked not due.
     */
    internal fun isDueForService(vin: String, odometerReading: Long): Maybe<Boolean> {
        return maintenanceDataSource.getMaintenanceSchedule(vin).toMaybe()
                .map { maintenanceRecommendations ->
                    isMileageWithinServiceDueMargin(odometerReading, maintenanceRecommendations)
                }
                .onErrorReturn { false }
    }

    private fun isMileageWithinServiceDueMargin(odometerReading: Long, maintenanceRecommendations: List<MaintenanceRecommendation>): Boolean {
        // Due when any recommendation's converted mileage lies strictly within the margin of the
        // reading: a 30500 reading against 30000 differs by 500 and is due, while an empty
        // schedule is never due.
        return maintenanceRecommendations.map { maintenanceRecommendation ->
            abs(odometerReading - smartCardHelper.convertDistanceBasedOnDistanceUnit(maintenanceRecommendation.mileage, maintenanceRecommendation.distanceUnit))
        }.any { difference -> difference < SERVICE_DUE_MARGIN_IN_MILES }
    }

    private fun isNewVehicle(odometerReading: Long): Boolean {
        return odometerReading < NEW_CAR_ODOMETER_THRESHOLD
    }

    fun getMilestoneTile(vin: String, vehicleName: String, vehicleFormattedName: String): Maybe<MilestoneSmartTile> {
        return vehicleEfficiencyDatabaseManager.getVehicle(vin)
                .flatMap { vehicleEntity ->
                    getMilestoneParameters(vehicleEntity, vehicleName, vehicleFormattedName)
                }
                .filter {
                    // Tiles whose milestone distance is zero or negative end the chain empty
                    // instead of being shown.
                    it.milestone.distanceInKilometers > 0
                }
    }

    companion object {
        private const val NEW_CAR_ODOMETER_THRESHOLD = 1609L
        private const val SERVICE_DUE_MARGIN_IN_MILES = 1000
    }
}

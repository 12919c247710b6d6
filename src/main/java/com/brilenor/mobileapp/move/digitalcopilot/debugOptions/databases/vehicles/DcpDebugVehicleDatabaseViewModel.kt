/*
 * Adapts the shared debug database view model to vehicle rows by routing its delete, insert and
 * load hooks to the vehicle efficiency database manager. VehicleEntity is the row type and String
 * is the primary key type. The scheduler and logger builder are passed to the base class.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.vehicles

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager
import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseUpdater
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugLoggerBuilder
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.BaseDcpDebugDatabaseViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

internal class DcpDebugVehicleDatabaseViewModel(
    @JvmField val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    garageVehicleProvider: GarageVehicleProvider,
    vehicleEfficiencyDatabaseUpdater: VehicleEfficiencyDatabaseUpdater,
    ioScheduler: Scheduler,
    dcpDebugLoggerBuilder: DcpDebugLoggerBuilder
) : BaseDcpDebugDatabaseViewModel<VehicleEntity, String>(ioScheduler, dcpDebugLoggerBuilder) {

    /**
     * The key type must match the String type argument given to the base class.
     */
    override fun databaseDelete(primaryKey: String): Completable =
        vehicleEfficiencyDatabaseManager.deleteVehicle(primaryKey)

    override fun databaseInsert(entity: VehicleEntity): Completable =
        vehicleEfficiencyDatabaseManager.insertVehicle(entity)

    /**
     * Returns the manager's Maybe unchanged, so an empty result or an error from the query reaches
     * the base class as is.
     */
    override fun databaseLoadMaybe(): Maybe<List<VehicleEntity>> =
        vehicleEfficiencyDatabaseManager.getAllVehicles()
}

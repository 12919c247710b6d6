/*
 * Gates database work behind a vehicle lookup by VIN, so the given operation is subscribed only
 * after the vehicle manager emits a vehicle. The lookup is subscribed on the thread pool
 * scheduler.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.managers

import com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

/**
 * Helper class to verify foreign key entries are found before calling the final database calls.
 */
abstract class BaseVehicleForeignKeyDatabase (
    private val vehicleEfficiencyDatabaseManager: VehicleEfficiencyDatabaseManager,
    private val threadPoolScheduler: Scheduler
) {

    /**
     * getVehicle yields a Maybe, so an unknown VIN completes without ever subscribing the
     * completable. A lookup error is passed through instead.
     */
    fun filterVehicleEntityFound(vin: String, completable: Completable): Completable =
        vehicleEfficiencyDatabaseManager.getVehicle(vin)
            .flatMapCompletable { completable }
            .subscribeOn(threadPoolScheduler)

    /**
     * An unknown VIN gives an empty Maybe, and the given maybe is never subscribed.
     */
    fun <T> filterVehicleEntityFound(vin: String, maybe: Maybe<T>): Maybe<T> =
        vehicleEfficiencyDatabaseManager.getVehicle(vin)
            .flatMap { maybe }
            .subscribeOn(threadPoolScheduler)

}

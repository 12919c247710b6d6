/*
 * Wraps vehicle DAO reads and writes in RxJava types so each runs on the injected scheduler once
 * subscribed. Writes go through Completable.fromCallable, so the DAO is not called until a caller
 * subscribes, and any exception it throws arrives as onError. Reads pass the DAO's own Maybe
 * through with only the scheduler added. No observeOn is applied, so callers choose where results
 * are delivered.
 */
package com.melbevan.digitalcopilot.vehicleLines.database.managers

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler

class VehicleEfficiencyDatabaseManager(
    private val vehicleDao: VehicleDao,
    private val threadPoolScheduler: Scheduler
) {
    /**
     * Whatever the DAO returns is discarded; the Completable only signals completion or error.
     */
    fun deleteVehicle(vin: String): Completable {
        return Completable.fromCallable { vehicleDao.deleteVehicle(vin) }
            .subscribeOn(threadPoolScheduler)
    }

    fun getAllVehicles(): Maybe<List<VehicleEntity>> {
        // subscribeOn moves the subscription, and so the DAO query, onto the thread-pool
        // scheduler.
        return vehicleDao.getAllVehicles()
            .subscribeOn(threadPoolScheduler)
    }

    fun getVehicle(vin: String): Maybe<VehicleEntity> {
        return vehicleDao.getVehicle(vin)
            .subscribeOn(threadPoolScheduler)
    }

    fun insertVehicle(vehicleEntity: VehicleEntity): Completable {
        return Completable.fromCallable { vehicleDao.insertVehicle(vehicleEntity) }
            .subscribeOn(threadPoolScheduler)
    }

    fun updateLastUpdated(vin: String, lastUpdated: Int): Completable {
        return Completable.fromCallable { vehicleDao.updateLastUpdated(vin, lastUpdated) }
            .subscribeOn(threadPoolScheduler)
    }

    fun updateMaximumEfficiency(vin: String, maximumEfficiency: Double): Completable {
        return Completable.fromCallable { vehicleDao.updateMaximumEfficiency(vin, maximumEfficiency) }
            .subscribeOn(threadPoolScheduler)
    }

    /**
     * Splits YearAndMonth into separate year and month arguments for the DAO call.
     */
    fun updateVehicle(vin: String, yearAndMonth: YearAndMonth): Completable {
        return Completable.fromCallable {
            vehicleDao.updateVehicle(
                vin, yearAndMonth.year,
                yearAndMonth.month
            )
        }
            .subscribeOn(threadPoolScheduler)
    }
}

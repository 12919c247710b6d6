/*
 * Exposes vehicle info for a VIN from VehicleInfoUseCase, either as an Rx Observable or as one
 * suspended value, and deletes cached rows from VehicleInfoDatabase. Clearing every row runs as a
 * fire-and-forget coroutine, while clearing one VIN returns a Completable that does nothing until
 * subscribed.
 */
package com.melbevan.vehicle.info

import com.melbevan.ngsdnvehicle.models.VehicleInfo

import common.DispatcherProvider
import app.ui.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asObservable

@Deprecated(message = "5.0 Features must use new VehicleInfoUseCase")
@OpenForTesting
open class VehicleInfoRepository(
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    private val vehicleInfoDatabase: VehicleInfoDatabase,
    private val rxSchedulerProvider: SchedulerProvider,
    private val coroutineDispatcherProvider: DispatcherProvider
) : CoroutineScope {

    // Failures in launched coroutines are only printed.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.io() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }


    open fun getVehicleInfo(vin: String): Observable<VehicleInfo> = vehicleInfoUseCase(vin).asObservable()

    /**
     * Suspends until the first emission; gives null only if the flow completes without emitting.
     */
    open suspend fun getVehicleInfoByVin(vin: String): VehicleInfo? = vehicleInfoUseCase(vin).firstOrNull()

    fun invalidateVehicleInfoCache() {
        // Returns at once, before the delete finishes.
        launch {
            vehicleInfoDatabase.vehicleInfoDao().deleteAllVehicleInfo()
        }
    }

    fun invalidateVehicleInfoCacheForVin(vin: String): Completable {
        // The delete runs on the Rx io scheduler once subscribed.
        return Completable
                .fromCallable { vehicleInfoDatabase.vehicleInfoDao().deleteVehicleInfo(vin) }
                .subscribeOn(rxSchedulerProvider.io())
    }

}

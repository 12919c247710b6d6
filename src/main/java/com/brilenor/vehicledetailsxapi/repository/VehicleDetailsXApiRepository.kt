/*
 * Vehicle details repository that wraps a DAO, its database and a generic smart repository. Row
 * deletions by VIN are returned as Rx Completables subscribed on the IO scheduler. Clearing every
 * table runs as a fire-and-forget coroutine on the IO dispatcher. Fetching is delegated entirely
 * to the smart repository's observable.
 */
package com.brilenor.vehicledetailsxapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Being a CoroutineScope lets launch pick up coroutineContext, so launched work runs on the IO
 * dispatcher and uncaught exceptions are only printed.
 */
class VehicleDetailsXApiRepository(
    val vehicleDetailsXApiDao: VehicleDetailsXApiDao,
    val vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase,
    val smartRepositoryV2: SmartRepositoryV2<com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse>,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val rxSchedulerProvider: RxSchedulerProvider
) : CoroutineScope {
    // A fresh job is created on every access.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { coroutineContext, throwable ->
            throwable.printStackTrace()
        }

    fun deleteVehicleDetailsXApiResponseByVIN(vin: String): Completable {
        // onErrorComplete turns any delete failure into a normal completion, so subscribers cannot
        // tell whether the row was removed.
        return vehicleDetailsXApiDao.deleteVehicleDetailsXAPIResponseByVin(vin)
            .onErrorComplete()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    fun clearDatabaseInBackground() {
        // Returns at once, before the tables are cleared, and gives the caller nothing to wait on.
        launch {
            vehicleDetailsXApiDatabase.clearAllTables()
        }
    }

    fun getXApiVehicleDetails(requestEntities: com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities)
            : Observable<VehicleDetailsXApiResponse> {
        // The returned observable is passed through unchanged, with no scheduler applied here.
        return smartRepositoryV2.getObservable(requestEntities)
    }

    fun resetVehicleDetailsDataObjectForVin(vin: String): Completable {
        // Unlike the VIN delete above, errors reach the subscriber.
        return vehicleDetailsXApiDao.deleteVehicleDetailsDataObject(vin)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }
}

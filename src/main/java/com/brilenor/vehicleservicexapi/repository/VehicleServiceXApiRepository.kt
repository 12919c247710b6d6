/*
 * Serves vehicle service responses, either through the generic smart repository or through a
 * cache-first path. The cache-first path reads the local database, uses a new adapter model when
 * nothing is stored, and goes to the network only when the adapter marks the cached response
 * invalid, then saves the result. It also deletes stored responses by VIN and wipes all tables on
 * an IO coroutine, acting as its own CoroutineScope.
 */
package com.brilenor.vehicleservicexapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.utils.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@OpenForTesting
class VehicleServiceXApiRepository(private val vehicleServiceXApiDao: VehicleServiceXApiDao,
                                   private val vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
                                   private val smartRepositoryV2: SmartRepositoryV2<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse>,
                                   private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                   private val rxSchedulerProvider: RxSchedulerProvider,
                                   private val adapter: VehicleServiceXApiAdapter) : CoroutineScope {
    /**
     * The getter runs on every access, so each launch gets a fresh Job on the IO dispatcher, and
     * uncaught failures are only printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    fun getXApiVehicleService(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> =
            smartRepositoryV2.getObservable(requestEntities)

    fun getXApiVehicleServiceV2(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> {
        // take(1) keeps only the first database emission, so later table changes do not trigger
        // another validity check or network call.
        val source = adapter.getDatabaseData(requestEntities).toObservable().take(1)
        return source.getData(requestEntities)
                .flatMap { response ->
                    if (adapter.isCacheDataInvalid(response)) {
                        // saveToDatabase gets both the stale response and each network emission,
                        // so the adapter can merge or replace the stored row.
                        return@flatMap adapter.getNetworkData(requestEntities, response)
                                .doOnNext { updatedResponse -> adapter.saveToDatabase(response, updatedResponse) }
                    } else {
                        return@flatMap Observable.just(response)
                    }
                }
    }

    /**
     * onErrorComplete turns a failed delete into normal completion, so callers never receive the
     * error.
     */
    fun deleteVehicleServiceXApiResponseByVIN(vin: String): Completable = vehicleServiceXApiDao.deleteServiceXAPIResponseByVin(vin)
            .onErrorComplete()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())

    fun clearDatabaseInBackground() {
        // The returned Job is discarded, so callers cannot wait for or cancel the wipe.
        launch {
            vehicleServiceXApiDatabase.clearAllTables()
        }
    }

    // Emits the first stored response, or a new model instance when nothing is stored.
    fun Observable<List<VehicleServiceXApiResponse>>.getData(requestEntities: VehicleServiceXApiRequestEntities): Observable<VehicleServiceXApiResponse> {
        // An empty list has lastIndex -1, so it falls through to onCreateModelInstance, while a
        // list of two keeps only index 0.
        return map { response -> if (response.lastIndex >= 0) response[0] else adapter.onCreateModelInstance(requestEntities) }
    }
}

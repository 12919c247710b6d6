package com.melbevan.vehicle.details

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The vehicle details (licence plate, preferred dealer, owner) of each vehicle, cached by VIN. */
open class VehicleDetailsRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, VehicleDetailsResponse>,
    private val vehicleDetailsDatabase: VehicleDetailsDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutineScope {

    // Failures in launched coroutines are only printed.
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    open fun getVehicleDetails(vin: String): Observable<VehicleDetails> =
        smartRepositoryV2.getObservable(vin)
            .filter { it.vehicle != null }
            .map { it.vehicle!! }

    fun invalidateVehicleDetailCache() {
        launch {
            vehicleDetailsDatabase.vehicleDetailsDao().deleteAllVehicleDetails()
        }
    }

    fun invalidateVehicleDetailCacheForVin(vin: String): Completable {
        return Completable
            .fromCallable { vehicleDetailsDatabase.vehicleDetailsDao().deleteVehicleDetails(vin) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
    }
}

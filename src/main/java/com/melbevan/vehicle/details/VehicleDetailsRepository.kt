package com.melbevan.vehicle.details

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable

/** The vehicle details (licence plate, preferred dealer, owner) of each vehicle, cached by VIN. */
open class VehicleDetailsRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, VehicleDetailsResponse>,
    private val vehicleDetailsDatabase: VehicleDetailsDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    open fun getVehicleDetails(vin: String): Observable<VehicleDetails> =
        smartRepositoryV2.getObservable(vin)
            .filter { it.vehicle != null }
            .map { it.vehicle!! }

    fun invalidateVehicleDetailCacheForVin(vin: String): Completable {
        return Completable
            .fromCallable { vehicleDetailsDatabase.vehicleDetailsDao().deleteVehicleDetails(vin) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
    }
}

/*
 * Serves vehicle capabilities per cache key from a SmartRepositoryV2 and clears that key's edge
 * cache through VcsCateRepository on the IO scheduler.
 */
package com.melbevan.vcs

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import app.ui.VehicleCapabilityInfo
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import io.reactivex.Completable
import io.reactivex.Observable

open class VcsRepository
constructor(val smartRepositoryV2: SmartRepositoryV2<String, VehicleCapabilityInfo>,
            val vcsCateRepository: VcsCateRepository,
            val rxSchedulerProvider: RxSchedulerProvider) {

    open fun getVehicleCapabilities(cacheKey: String): Observable<VehicleCapabilitiesResponse> {
        // Emissions with a null network response are dropped, so a key may yield nothing.
        return smartRepositoryV2.getObservable(cacheKey)
            .filter { it.vehicleCapabilitiesNetworkResponse != null }
            .map { it.vehicleCapabilitiesNetworkResponse }
    }

    open fun clearVehicleCapabilitiesCache(cacheKey: String): Completable {
        // fromCallable defers clearVcsCache until subscription and turns a thrown exception into
        // onError.
        return Completable.fromCallable { vcsCateRepository.clearVcsCache(cacheKey) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }
}

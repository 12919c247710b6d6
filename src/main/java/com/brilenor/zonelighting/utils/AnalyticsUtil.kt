/*
 * Builds a single analytics record by chaining three reactive sources in order: the selected VIN,
 * then the garage vehicle for that VIN, then the zone type. Any error along the chain is delivered
 * as a failed Result instead of an error signal.
 */
package com.brilenor.zonelighting.utils

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.models.AnalyticsModel
import io.reactivex.Observable

class AnalyticsUtil(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                    private val garageVehicleProvider: GarageVehicleProvider,
                    private val zoneTypeAdapter: ZoneTypeAdapter) {

    /**
     * Exceptions thrown inside the mappings, such as from vin.get(), are also caught by
     * onErrorResumeNext, so subscribers never receive onError.
     */
    fun getAnalyticsModel(): Observable<Result<AnalyticsModel>> {
        // take(1) at each stage ignores later emissions. If any source completes without emitting,
        // the returned Observable completes empty.
        return currentVehicleSelectionProvider.currentSelectedVin
                .take(1)
                .switchMap { vin ->
                    garageVehicleProvider
                            .getGarageVehicle(vin.get())
                            .take(1)
                            .switchMap { garageVehicle ->
                                zoneTypeAdapter.zoneTypeObservable()
                                        .take(1)
                                        .map { key -> Result.success(AnalyticsModel(vin.get(), garageVehicle.model, garageVehicle.year, key)) }
                            }
                }
                .onErrorResumeNext { throwable: Throwable -> Observable.just(Result.failure(throwable)) }
    }
}

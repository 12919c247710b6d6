/*
 * Builds a single analytics result by reading the selected VIN, then the garage profile for that
 * VIN, then the zone lighting type. Each stage is chained with switchMap, so a later source is
 * subscribed only after the earlier one emits, and each source is cut to its first value. The VIN
 * and profile are carried forward and combined with the zone type into an AnalyticsModel. Any
 * error along the chain is turned into one Result.failure instead of an onError.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ZoneType
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Combines the selected VIN, its garage vehicle profile and the current zone type into analytics data.
 */
class GarageVehicleAnalyticsFlow(
    private val selectedVinRepository: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val zoneLightingRepository: ZoneLightingTypeProvider
) {

    /**
     * Emits at most one value and then completes. If the VIN source never emits, nothing is
     * emitted at all.
     */
    fun getVehicleAnalyticsStream(): Observable<Result<AnalyticsModel>> {
        return selectedVinRepository.currentSelectedVin
            .take(1L)
            .switchMap { selectedVinOptional -> loadProfileFlow(selectedVinOptional) }
            .onErrorResumeNext { exception: Throwable ->
                Observable.just(Result.failure(exception))
            }
    }

    private fun loadProfileFlow(selectedVinOptional: Optional<String>): ObservableSource<Result<AnalyticsModel>> {
        // An absent Optional makes get() throw inside switchMap. The error then reaches
        // onErrorResumeNext and comes out as Result.failure.
        return garageVehicleProvider.getGarageVehicle(selectedVinOptional.get())
            .take(1L).switchMap { garageVehicleProfile ->
                loadAnalyticsForProfile(selectedVinOptional, garageVehicleProfile)
            }
    }

    private fun loadAnalyticsForProfile(
        selectedVinOptional: Optional<String>,
        garageVehicleProfile: GarageVehicleProfile
    ): ObservableSource<Result<AnalyticsModel>> {
        // Only the first zone type is used, so later lighting changes do not update the model.
        return zoneLightingRepository.observable
            .take(1L).map { zoneType: ZoneType ->
                Result.success(
                    AnalyticsModel(
                        vin = selectedVinOptional.get(),
                        model = garageVehicleProfile.model,
                        year = garageVehicleProfile.year,
                        customizedLighting = zoneType
                    )
                )
            }
    }
}

/*
 * Deletes the stored recall and service-detail records for the currently selected vehicle. The
 * selected-VIN stream is narrowed to one present VIN, and then the two repository deletions run in
 * sequence.
 */
package com.brilenor.servicelanding.adapters

import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import io.reactivex.Completable

class VehicleServiceRefreshHandler(
    private val currentVinSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
    private val recallCspRepository: RecallCspRepository
) {

    /**
     * take(1) lets the Completable finish after the first VIN instead of following later
     * selections. andThen starts the service deletion only after the recall deletion completes, so
     * a recall failure skips it.
     */
    fun refreshVehicleServiceData(): Completable =
            currentVinSelectionProvider.currentSelectedVin
                    .getIfPresent()
                    .take(1)
                    .switchMapCompletable { vin ->
                        invalidateRecallCspCache(vin)
                                .andThen(invalidateServiceDetailsXApiResponseCache(vin))
                    }

    private fun invalidateRecallCspCache(vin: String): Completable {
        return recallCspRepository.deleteRecallCspDetailsByVIN(vin)
    }

    private fun invalidateServiceDetailsXApiResponseCache(vin: String): Completable {
        return vehicleServiceXApiRepository.deleteVehicleServiceXApiResponseByVIN(vin)
    }

}

/*
 * Passes historical trip data requests straight to VehicleTripService and returns the service's Rx
 * type unchanged, so threading and error handling are left to whoever subscribes.
 */
package com.brilenor.vehicletrip

import com.brilenor.vehicletrip.models.request.HistoricalDataRequest
import com.brilenor.vehicletrip.models.request.UpdateRestoreHistoricalDataRequest
import com.brilenor.vehicletrip.models.response.CheckHistoricalDataResponse
import com.brilenor.vehicletrip.service.VehicleTripService

import io.reactivex.Completable
import io.reactivex.Single

class TripManager(private val vehicleTripService: VehicleTripService) {
    /**
     * The Single gives its subscriber exactly one response or one error.
     */
    fun checkHistoricalData(historicalDataRequest: HistoricalDataRequest):
        Single<CheckHistoricalDataResponse> {
            return vehicleTripService.checkHistoricalData(historicalDataRequest)
        }

        fun updateRestoreHistoricalData(updateRestoreHistoricalDataRequest: UpdateRestoreHistoricalDataRequest): Completable {
            return vehicleTripService.updateRestoreHistoricalData(
                updateRestoreHistoricalDataRequest
            )
        }
}

package com.brilenor.vehicletrip.service

import com.brilenor.vehicletrip.models.request.HistoricalDataRequest
import com.brilenor.vehicletrip.models.request.UpdateRestoreHistoricalDataRequest
import com.brilenor.vehicletrip.models.response.CheckHistoricalDataResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Network interface for the historical trip data calls that [com.brilenor.vehicletrip.TripManager] makes.
 * The methods carry no HTTP annotations.
 */
interface VehicleTripService {

    fun checkHistoricalData(historicalDataRequest: HistoricalDataRequest): Single<CheckHistoricalDataResponse>

    fun updateRestoreHistoricalData(updateRestoreHistoricalDataRequest: UpdateRestoreHistoricalDataRequest): Completable
}

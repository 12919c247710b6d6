/*
 * Connects vehicle service data to a SmartRepositoryV2 repository keyed by request entities.
 * Cached responses are read from the database by VIN, and fresh ones come from the data provider,
 * with each fetch reporting its outcome to the status notifier. Saving stamps the current time, so
 * the cache check measures age from the last save.
 */
package com.brilenor.vehicleservicexapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder

import io.reactivex.Flowable
import io.reactivex.Observable

import zj.u16cu5d7
import zj.u43du42a

class VehicleServiceXApiAdapter(
        private val vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
        private val vehicleServiceXApiDataProvider: VehicleServiceXApiDataProvider,
        private val vehicleServiceXApiRequestBuilder: VehicleServiceXApiRequestBuilder,
        private val timeProvider: TimeProvider,
        private val serviceXApiStatusNotifier: ServiceXApiStatusNotifier) : SmartRepositoryV2.Adapter<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> {

    companion object {
        /**
         * Default cache lifetime in seconds, one day, used when the response status has no cache
         * value.
         */
        const val TTL: Long = 86400
    }

    override fun getDatabaseData(key: VehicleServiceXApiRequestEntities): Flowable<List<VehicleServiceXApiResponse>> {
        return vehicleServiceXApiDatabase.getVehicleServiceXApiDao().getServiceXApiResponseByVin(key.vin)
    }

    /**
     * The request is built from the key, and vh is not read. The notifier calls are side effects
     * only: they do not change the emitted value or the error.
     */
    override fun getNetworkData(key: VehicleServiceXApiRequestEntities, vh: VehicleServiceXApiResponse): Observable<VehicleServiceXApiResponse> {
        return vehicleServiceXApiDataProvider.getVehicleServiceXApiData(vehicleServiceXApiRequestBuilder.getVehicleServiceXApiRequest(key))
                .doOnSuccess { serviceXApiStatusNotifier.notifySuccess(it.status) }
                .doOnError { serviceXApiStatusNotifier.notifyXApiServiceFailure(it) }
                .toObservable()
    }

    override fun isCacheDataInvalid(data: VehicleServiceXApiResponse): Boolean {
        // Cache lifetime in seconds comes from the response status, falling back to TTL
        val cacheExpiration = (data.status?.cache?.removePrefix(
                u43du42a.`_҅`("", u16cu5d7.ח().let { i -> (-267).inv() and i or (i.inv() and 0x10a.inv()) }.toShort())
        )?.toLong() ?: TTL) * 1000

        return (timeProvider.currentTimeMillis() - data.time) > cacheExpiration
    }

    /**
     * Only detailsSection and show24by7 are compared, so differences in status or time alone count
     * as not distinct.
     */
    override fun isNotDistinct(oldData: VehicleServiceXApiResponse, newData: VehicleServiceXApiResponse): Boolean {
        return oldData.detailsSection == newData.detailsSection && oldData.show24by7 == newData.show24by7
    }

    override fun onCreateModelInstance(key: VehicleServiceXApiRequestEntities): VehicleServiceXApiResponse {
        // Only the VIN from the key is set here.
        return VehicleServiceXApiResponse(key.vin)
    }

    override fun saveToDatabase(oldData: VehicleServiceXApiResponse, newData: VehicleServiceXApiResponse) {
        newData.time = timeProvider.currentTimeMillis()
        vehicleServiceXApiDatabase.getVehicleServiceXApiDao().insertData(newData)
    }
}

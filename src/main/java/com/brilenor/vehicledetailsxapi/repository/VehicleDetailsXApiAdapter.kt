/*
 * Supplies a generic repository with the read, fetch, compare and save steps for vehicle detail
 * responses keyed by VIN. Cached rows come from a DAO query by VIN. Network data comes from the
 * data provider, using a request built from the request entities and the model's
 * vehicleDetailsDataObject, and each network outcome goes to the status notifier. Two models count
 * as the same when their super headers and details section match, and saving writes only the new
 * model.
 */
package com.brilenor.vehicledetailsxapi.repository

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder

import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleDetailsXApiAdapter(
        val vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase,
        val vehicleDetailsXApiDataProvider: VehicleDetailsXApiDataProvider,
        val vehicleDetailsXApiRequestBuilder: VehicleDetailsXApiRequestBuilder,
        val vehicleDetailsXApiStatusNotifier: VehicleDetailsXApiStatusNotifier
) : SmartRepositoryV2.Adapter<VehicleDetailsXApiRequestEntities, VehicleDetailsXApiResponse> {
    override fun getDatabaseData(requestEntities: VehicleDetailsXApiRequestEntities): Flowable<List<VehicleDetailsXApiResponse>> {
        // take(1) passes on only the first list the query emits and then completes the stream.
        return vehicleDetailsXApiDatabase.vehicleDetailsXApiDao.getVehicleDetailsXApiResponseByVin(requestEntities.vin).take(1)
    }

    override fun getNetworkData(requestEntities: VehicleDetailsXApiRequestEntities, model: VehicleDetailsXApiResponse): Observable<VehicleDetailsXApiResponse> {
        // Success reports the result's status and an error reports the failure before the result
        // is turned into an Observable; doOnError still passes the error downstream.
        return vehicleDetailsXApiDataProvider.getVehicleDetailsXApiData(vehicleDetailsXApiRequestBuilder.getVehicleDetailsXApiRequest(requestEntities, model.vehicleDetailsDataObject))
                .doOnSuccess { result -> vehicleDetailsXApiStatusNotifier.notifySuccess(result.status) }
                .doOnError { error -> vehicleDetailsXApiStatusNotifier.notifyXApiServiceFailure(error) }
                .toObservable()

    }

    override fun isCacheDataInvalid(model: VehicleDetailsXApiResponse): Boolean {
        // Returning true marks every cached model as invalid, whatever its content.
        return true
    }

    override fun isNotDistinct(oldModelToUpdate: VehicleDetailsXApiResponse, newModel: VehicleDetailsXApiResponse): Boolean {
        // Any other fields play no part in this comparison.
        return oldModelToUpdate.superHeaderList == newModel.superHeaderList && oldModelToUpdate.detailsSection == newModel.detailsSection
    }

    override fun onCreateModelInstance(requestEntities: VehicleDetailsXApiRequestEntities): VehicleDetailsXApiResponse {
        return VehicleDetailsXApiResponse(requestEntities.vin)
    }

    override fun saveToDatabase(oldModelToUpdate: VehicleDetailsXApiResponse, newModel: VehicleDetailsXApiResponse) {
        // oldModelToUpdate is not used; only newModel is written.
        vehicleDetailsXApiDatabase.vehicleDetailsXApiDao.insertData(newModel)

    }
}

/*
 * Plugs vehicle-details loading into SmartRepositoryV2's adapter contract. Cached responses come
 * from the database DAO, looked up by VIN. Fresh responses come from the repository, using a
 * request the mapper builds from the request entities and the cached data object. Network
 * successes and errors are reported to the callback before the result becomes an Observable.
 * Responses count as equal when their super-header lists and details sections match.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Flowable
import io.reactivex.Observable

class VehicleDetailsAdapter(
    private val database: VehicleDetailsXApiDatabase,
    private val repository: VehicleDetailsRepository,
    private val mapper: VehicleDetailsRequestFactory,
    private val callback: VehicleStatusCallback
) : SmartRepositoryV2.Adapter<VehicleDetailsXApiResponse, VehicleDetailsXApiRequestEntities> {

    override fun saveToDatabase(
        vehicleVehicleDetailsAdapterModel: VehicleDetailsXApiResponse,
        vehicleVehicleDetailsAdapterRawModel: VehicleDetailsXApiResponse
    ) {
        // Only the raw response is stored, and the first argument is ignored.
        database.vehicleDetailsXApiDao.insertVehicleDetailsXApiResponse(vehicleVehicleDetailsAdapterRawModel)
    }

    /**
     * Emits at most the first cached row for the VIN, then completes.
     */
    override fun getDatabaseData(requestEntities: VehicleDetailsXApiRequestEntities): Flowable<VehicleDetailsXApiResponse> =
        database.vehicleDetailsXApiDao.getVehicleDetailsXxApiResponse(requestEntities.vin).take(1)

    override fun getNetworkData(
        requestEntities: VehicleDetailsXApiRequestEntities,
        responseFromDb: VehicleDetailsXApiResponse
    ): Observable<VehicleDetailsXApiResponse> {
        return repository.getVehicleDetails(
            mapper.createRequest(
                vehicleDetailsRequestEntities = requestEntities,
                previousResponse = responseFromDb.vehicleDetailsDataObject
            )
        ).doOnSuccess {
            callback.onStatusReceived(it.status)
        }.doOnError {
            // The callback sees the error, which still propagates downstream.
            callback.onStatusError(it)
        }.toObservable()
    }

    /**
     * True only when both fields are equal, and no other fields are compared.
     */
    override fun isNotDistinct(
        vehicleDetailsXApiResponse: VehicleDetailsXApiResponse,
        vehicleDetailsXApiRawResponse: VehicleDetailsXApiResponse
    ): Boolean {
        return vehicleDetailsXApiResponse.superHeaderList == vehicleDetailsXApiRawResponse.superHeaderList &&
                vehicleDetailsXApiResponse.detailsSection == vehicleDetailsXApiRawResponse.detailsSection
    }

    /**
     * The cache is always treated as invalid, whatever the response holds.
     */
    override fun isCacheDataInvalid(vehicleDetailsXApiResponse: VehicleDetailsXApiResponse): Boolean = true

    /**
     * The new instance carries only the VIN from the request entities.
     */
    override fun onCreateModelInstance(
        vehicleDetailsRequestEntities: VehicleDetailsXApiRequestEntities
    ) = VehicleDetailsXApiResponse(
        vin = vehicleDetailsRequestEntities.vin
    )
}

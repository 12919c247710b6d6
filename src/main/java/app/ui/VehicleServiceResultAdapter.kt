/*
 * Fetches vehicle service data through a mapped network request and saves each successful response
 * with the current time attached. Stored data is read back per VIN as success results. The saved
 * time is later compared with a cache lifetime that the response itself carries.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VehicleServiceResultAdapter(
    private val repository: VehicleServiceRepository,
    private val networkCall: ServiceXApiClient,
    private val vehicleServiceXApiRequestMapper: VehicleServiceXApiRequestMapper,
    private val vehicleServicesDateHandler: Clock3
) : SmartRepository.NetworkResultAdapter<VehicleServiceXApiRequestEntities, VehicleServiceXApiResponse> {
    override suspend fun onApiCall(
        request: VehicleServiceXApiRequestEntities,
        params: Result<VehicleServiceXApiResponse>?
    ): Result<VehicleServiceXApiResponse> {
        // The earlier result passed in as params is not used, so every call sends a new request.
        return networkCall.fetchServiceData(vehicleServiceXApiRequestMapper.buildRequest(request))
    }

    override suspend fun onCacheNetworkResponse(response: Result<VehicleServiceXApiResponse>) {
        (response.getOrNull())?.let {
            // Setting this time before saving matters because isCacheValid measures the cache's
            // age from it.
            it.time = vehicleServicesDateHandler.currentTimeMillis()
            repository.saveResponse(it)
        }
    }

    override fun onDatabaseCall(entities: VehicleServiceXApiRequestEntities): Flow<Result<VehicleServiceXApiResponse>> {
        // Every stored value is wrapped as a success result.
        return repository.observeStatus(entities.vin).map { Result.success(it) }
    }

    override fun isCacheValid(response: Result<VehicleServiceXApiResponse>): Boolean {
        val serviceApiResponse = response.getOrNull()
        // A failed or empty result never counts as a valid cache.
        return if (serviceApiResponse == null) {
            false
        } else {
            // This prefix is removed from the status cache string, and what remains must parse as
            // a Long or toLong throws.
            val String = "eYY<m".toCache(7576, 24796)
            val current = vehicleServicesDateHandler.currentTimeMillis()

        // Cache lifetime in seconds taken from the response status, one day when absent.
        val cacheSeconds = serviceApiResponse.status?.cache?.removePrefix(
            String
        )?.toLong() ?: 86400L

        // For example, 3600 cache seconds allow 3,600,000 ms, so a response saved 3,000,000 ms ago
        // is still valid and one saved 4,000,000 ms ago is not.
        current - serviceApiResponse.time <= cacheSeconds * 1000
        }
    }

    companion object
}

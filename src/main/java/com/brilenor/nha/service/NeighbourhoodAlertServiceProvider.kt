/*
 * Wraps the neighbourhood alert service so that each call is authenticated. Every public method
 * builds a request object from its arguments, then flatMaps the token from the shared auth token
 * Single into the matching service call. The config's application id and the vin, used as
 * correlation id, go with every request. The service is called only after the returned Single is
 * subscribed and the token Single emits.
 */
package com.brilenor.nha.service

import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.nha.models.GetNeighborhoodAlertRequest
import com.brilenor.nha.models.NeighborhoodAlertResponse
import com.brilenor.nha.models.UpdateNeighborhoodAlertRequest
import io.reactivex.Single
import retrofit2.Response

class NeighbourhoodAlertServiceProvider(
    private val neighbourhoodAlertService: NeighbourhoodAlertService,
    config: NetworkUtilsConfig,
    provider: AuthTokenProvider
) {

    /**
     * The Single itself is kept, not a token value. Each returned call subscribes to it again
     * instead of reusing a token read at construction.
     */
    private val authTokenObservable: Single<out AuthTokenData> = provider.authTokenData
    private val applicationId = config.applicationId

    fun createNeighborhoodAlert(
        id: Long,
        vehicleId: String,
        vin: String,
        sourceApplicationName: String
    ): Single<NeighborhoodAlertResponse> {
        val request = UpdateNeighborhoodAlertRequest(
            id,
            vehicleId,
            vin,
            sourceApplicationName
        )
        // If the token Single fails, flatMap passes that error downstream and the service is never
        // called.
        return authTokenObservable.flatMap {
            neighbourhoodAlertService.createNeighborhoodAlert(
                request = request,
                applicationId = applicationId,
                authToken = it.authToken,
                correlationId = vin
            )
        }
    }

    /**
     * Takes no id: the request has the same shape as the get call. It returns the Response wrapper
     * with a Void body, so callers can only check status and headers.
     */
    fun deleteNeighborhoodAlert(
        vehicleId: String,
        vin: String,
        sourceApplicationName: String
    ): Single<Response<Void>> {
        val request = GetNeighborhoodAlertRequest(
            vehicleId,
            vin,
            sourceApplicationName
        )
        return authTokenObservable.flatMap {
            neighbourhoodAlertService.deleteNeighborhoodAlert(
                request = request,
                applicationId = applicationId,
                authToken = it.authToken,
                correlationId = vin
            )
        }
    }

    fun getNeighborhoodAlert(
        vehicleId: String,
        vin: String,
        sourceApplicationName: String
    ): Single<NeighborhoodAlertResponse> {
        val request = GetNeighborhoodAlertRequest(
            vehicleId,
            vin,
            sourceApplicationName
        )
        return authTokenObservable.flatMap {
            neighbourhoodAlertService.getNeighborhoodAlert(
                request = request,
                applicationId = applicationId,
                authToken = it.authToken,
                correlationId = vin
            )
        }
    }

    /**
     * Builds the same request shape as create, id included. Only the service endpoint differs.
     */
    fun updateNeighborhoodAlert(
        id: Long,
        vehicleId: String,
        vin: String,
        sourceApplicationName: String
    ): Single<NeighborhoodAlertResponse> {
        val request = UpdateNeighborhoodAlertRequest(id, vehicleId, vin, sourceApplicationName)
        return authTokenObservable.flatMap {
            neighbourhoodAlertService.updateNeighborhoodAlert(
                request = request,
                applicationId = applicationId,
                authToken = it.authToken,
                correlationId = vin
            )
        }
    }
}

/*
 * Fetches vehicle details by first obtaining an auth token, then calling the service with that
 * token plus application, region and locale values from the config, with errors passed through a
 * shared transformer.
 */
package com.brilenor.vehicledetailsxapi.provider

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfig
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService

import io.reactivex.Single

class VehicleDetailsXApiDataProvider(
    @JvmField val vehicleDetailsXApiService: VehicleDetailsXApiService,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val vehicleDetailsXApiConfig: VehicleDetailsXApiConfig,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {

    /**
     * The service call is made only after the token Single emits, and it uses that emission's
     * authToken; if token retrieval fails, the error propagates and the service is never called.
     */
    fun getVehicleDetailsXApiData(request: VehicleDetailsXApiRequest): Single<VehicleDetailsXApiResponse> = authTokenProvider.getAuthTokenData().flatMap {
        getVehicleDetailsXApi(request, it.authToken)
    }

    /**
     * The subscribeOn here applies to the service chain only, so the token lookup keeps whatever
     * scheduler its provider uses.
     */
    private fun getVehicleDetailsXApi(request: VehicleDetailsXApiRequest, authToken: String): Single<VehicleDetailsXApiResponse> =
        vehicleDetailsXApiService.getVehicleDetailsXApiData(
            request, vehicleDetailsXApiConfig.applicationId(), authToken, vehicleDetailsXApiConfig.countryCode(), vehicleDetailsXApiConfig.stateCode(),
            vehicleDetailsXApiConfig.locale()
        )
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            .subscribeOn(rxSchedulerProvider.ioScheduler)

}

/*
 * Fetches vehicle service details by first getting an auth token and then sending the request with
 * the configured application id, country, state and locale headers. Errors from the call pass
 * through a shared transformer, and the network call is subscribed on the IO scheduler.
 */
package com.brilenor.vehicleservicexapi.provider

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfig
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService

import io.reactivex.Single

class VehicleServiceXApiDataProvider (
    private val vehicleServiceXApiService: VehicleServiceXApiService,
    private val authTokenProvider: AuthTokenProvider,
    private val serviceXApiConfig:VehicleServiceXApiConfig,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
){
    fun getVehicleServiceXApiData(request: VehicleServiceXApiRequest): Single<VehicleServiceXApiResponse>{
        // The service call sits inside flatMap, so no request is sent until the token Single
        // succeeds, and a token error ends the result without a call. subscribeOn covers only the
        // inner call.
        return authTokenProvider.authTokenData.flatMap { result ->
            vehicleServiceXApiService.getServiceXApiData(
                request,
                serviceXApiConfig.applicationId(),
                result.authToken,
                serviceXApiConfig.countryCode(),
                serviceXApiConfig.stateCode(),
                serviceXApiConfig.locale()
            ).compose(
                ngsdnErrorResponseTransformerProvider.getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
        }
    }
}

/*
 * Declares a Retrofit endpoint that posts a vehicle-details request as the body, sends five
 * caller-supplied headers and delivers the parsed reply as an RxJava Single.
 */
package com.brilenor.vehicledetailsxapi.service

import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleDetailsXApiService {

    /**
     * The relative path resolves against the Retrofit base URL; the Single emits one response or
     * fails with the network or HTTP error.
     */
    @POST("v1.1/details")
    fun getVehicleDetailsXApiData(
        @Body vehicleDetailsXApiRequest: VehicleDetailsXApiRequest,
        @Header("Application-Id") applicationId: String,
        @Header("auth-token") authToken: String,
        @Header("countryCode") country: String,
        @Header("stateCode") state: String,
        @Header("locale") locale: String
    ): Single<VehicleDetailsXApiResponse>
}

/*
 * Retrofit declaration of a POST to v1/details that sends the request object as the body.
 */
package com.brilenor.vehicleservicexapi.service

import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VehicleServiceXApiService {

    /**
     * Header names must match what the server reads. Retrofit delivers the reply as a Single that
     * either emits once or fails.
     */
    @POST("v1/details")
    fun getServiceXApiData(
        @Body requestVehicleService: VehicleServiceXApiRequest,
        @Header("Application-Id") applicationId:String,
        @Header("auth-token") authToken: String,
        @Header("countryCode") country: String,
        @Header("stateCode") state: String,
        @Header("locale") locale: String
    ): Single<VehicleServiceXApiResponse>
}

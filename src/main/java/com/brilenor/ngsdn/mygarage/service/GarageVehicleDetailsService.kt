/*
 * Retrofit interface for one garage vehicle, addressed by VIN under user/garage/auth/{vin}. It can
 * read details, delete the vehicle or update it. Every call sends the auth-token and
 * Application-Id headers and returns an RxJava Single.
 */
package com.brilenor.ngsdn.mygarage.service

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarageVehicleDetailsService {

    /**
     * Uses the extra path segment detail. lastRequestDate is sent as the lrdt query parameter.
     */
    @GET("user/garage/auth/{vin}/detail")
    fun getVehicleDetailV2(
        @Path("vin") vin: String,
        @Query("lrdt") lastRequestDate: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<VehicleDetailsResponse>

    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseNgsdnResponse>

    /**
     * Same DELETE as the overload above, but it also sends a Template-Id header. The two overloads
     * differ only in argument count.
     */
    @DELETE("user/garage/auth/{vin}")
    fun deleteVehicle(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("Template-Id") templateId: String
    ): Single<BaseNgsdnResponse>

    /**
     * The Retrofit converter serializes the body into the PUT request.
     */
    @PUT("user/garage/auth/{vin}")
    fun updateVehicle(
        @Path("vin") vin: String,
        @Body body: NgsdnUpdateVehicleRequest,
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<BaseNgsdnResponse>

}

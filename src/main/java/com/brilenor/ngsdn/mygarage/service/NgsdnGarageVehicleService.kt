/*
 * Retrofit interface that fetches a vehicle's authorization status by VIN, sending lastRequestDate
 * as lrdt. It declares no auth headers.
 */
package com.brilenor.ngsdn.mygarage.service

import com.brilenor.ngsdn.mygarage.responses.NgsdnVehicleAuthStatusResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NgsdnGarageVehicleService {

    @GET("vehicles/{vin}/authstatus")
    fun getVehicleAuthorizationStatus(
        @Path("vin") vin: String,
        @Query("lrdt") lastRequestDate: String
    ): Single<NgsdnVehicleAuthStatusResponse>

}

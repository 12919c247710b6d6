/*
 * Declares a Retrofit GET endpoint that fetches data usage for a given vin as a single RxJava
 * result.
 */
package com.brilenor.wifi.services

import com.brilenor.wifi.models.NgsdnWifiDataUsageResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface WifiService {
    /**
     * The vin fills the path segment, not a query parameter.
     */
    @GET("wifi/v1/datausage/{vin}")
    fun getWifiData(@Path("vin") vin: String): Single<NgsdnWifiDataUsageResponse>
}

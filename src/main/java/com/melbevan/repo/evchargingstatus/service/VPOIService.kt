/*
 * Declares a Retrofit GET that returns a ChargeStation once, sending the vin and auth token as
 * request headers.
 */
package com.melbevan.repo.evchargingstatus.service

import com.melbevan.evcommon.models.ChargeStation

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface VPOIService {

    @GET("/api/vpoi/chargestations/v3/plugstatus")
    fun getPlugStatus(
        @Header("vin") vin: String,
        @Header("auth-token") authToken: String
    ): Single<ChargeStation>
}

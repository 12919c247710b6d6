/*
 * Retrofit calls on one vehicle's guard mode session: GET reads the status, PUT enables it and
 * DELETE disables it, each emitting one status response as a Single.
 */
package com.melbevan.guardmode.services

import com.melbevan.guardmode.models.GuardModeStatusResponse

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface GuardModeService {

    /**
     * The vin fills the path segment, so all three calls share one URL.
     */
    @GET("v1/{vin}/session")
    fun getGuardModeStatus(@Path("vin") vin: String): Single<GuardModeStatusResponse>

    @PUT("v1/{vin}/session")
    fun enableGuardMode(@Path("vin") vin: String): Single<GuardModeStatusResponse>

    @DELETE("v1/{vin}/session")
    fun disableGuardMode(@Path("vin") vin: String): Single<GuardModeStatusResponse>

}

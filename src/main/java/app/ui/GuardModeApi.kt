/*
 * Declares a Retrofit interface for a vehicle's guard mode service, with every call a suspend
 * function that takes the VIN as a path segment and sends the token in an Auth-Token header.
 */
package app.ui

import com.brilenor.svs.model.AlertResponse
import com.brilenor.svs.model.GuardModeResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface GuardModeApi {

    /**
     * Read, enable and disable all hit this one session path and differ only by HTTP verb, so a
     * path change must be made to all three.
     */
    @GET("/api/gmfi/v1/{vin}/session")
    suspend fun getGuardModeSession(
        @Path("vin") vin: String,
        @Header("Auth-Token") authToken: String
    ): GuardModeResponse

    @PUT("/api/gmfi/v1/{vin}/session")
    suspend fun enableGuardModeSession(
        @Path("vin") vin: String,
        @Header("Auth-Token") authToken: String
    ): GuardModeResponse

    @DELETE("/api/gmfi/v1/{vin}/session")
    suspend fun disableGuardModeSession(
        @Path("vin") vin: String,
        @Header("Auth-Token") authToken: String
    ): GuardModeResponse

    /**
     * History uses its own path and is parsed as AlertResponse, not GuardModeResponse.
     */
    @GET("/api/gmfi/v1/{vin}/history")
    suspend fun getHistory(
        @Path("vin") vin: String,
        @Header("Auth-Token") authToken: String
    ): AlertResponse
}

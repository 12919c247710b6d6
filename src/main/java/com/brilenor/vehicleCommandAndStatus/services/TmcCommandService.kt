/*
 * Declares two Retrofit POST calls that send a TmcCommandRequestBody to one vehicle's commands
 * endpoint. They differ only in the v1beta or v1 path, and both parse the reply as
 * CellularCommandResponse.
 */
package com.brilenor.vehicleCommandAndStatus.services

import com.brilenor.vehicleCommandAndStatus.models.CellularCommandResponse
import com.brilenor.vehicleCommandAndStatus.models.TmcCommandRequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TmcCommandService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL.
     */
    @POST("/v1beta/command/vehicles/{vin}/commands")
    suspend fun sendBetaCommand(

        @Header("Authorization")
        authorization: String,

        @Path("vin")
        vin: String,

        @Body
        requestBody: TmcCommandRequestBody,
    ): CellularCommandResponse

    @POST("/v1/command/vehicles/{vin}/commands")
    suspend fun sendCommand(

        @Header("Authorization")
        authorization: String,

        @Path("vin")
        vin: String,

        @Body
        requestBody: TmcCommandRequestBody,
    ): CellularCommandResponse
}

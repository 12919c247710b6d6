/*
 * Retrofit suspend endpoints for the user's garage data; both calls send the same auth-token and
 * application-id header values.
 */
package com.melbevan.usergarage.services

import com.melbevan.usergarage.models.response.UserGarageServiceResponse

import retrofit2.http.GET
import retrofit2.http.Header

interface UserGarageService {
    @GET("v1/user/vin")
    suspend fun getVinsAuthorizedToUser(@Header("Auth-Token") authToken: String,
                                    @Header("Application-Id") applicationId: String): String
    @GET("v1/user/garage")
    suspend fun getUserGarage(@Header("Auth-Token") authToken: String,
                                        @Header("Application-Id") applicationId: String): UserGarageServiceResponse
}

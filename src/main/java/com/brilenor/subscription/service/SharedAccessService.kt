/*
 * Retrofit interface for reading and updating a vehicle's shared-access status.
 */
package com.brilenor.subscription.service

import com.brilenor.subscription.requests.ShareSubscriptionRequest
import com.brilenor.subscription.responses.ShareSubscriptionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SharedAccessService {

    /**
     * The vehicle is identified by a vin request header, not by the path or body. GET and POST use
     * the same path.
     */
    @GET("shared-access/v2/status")
    suspend fun getSharedAccessStatus(@Header("vin") vin: String): ShareSubscriptionResponse

    @POST("shared-access/v2/status")
    suspend fun updateSharedAccess(
        @Header("vin") vin: String,
        @Body request: ShareSubscriptionRequest
    ): ShareSubscriptionResponse
}

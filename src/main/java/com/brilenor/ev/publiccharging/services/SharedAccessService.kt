/*
 * Retrofit interface that reads and changes a vehicle's shared-access status, with both calls
 * keyed by the vin path segment and each returning a Single of ShareSubscriptionResponse.
 */
package com.brilenor.ev.publiccharging.services

import com.brilenor.ev.publiccharging.models.ShareSubscriptionRequest
import com.brilenor.ev.publiccharging.models.ShareSubscriptionResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SharedAccessService {
    @GET("shared-access/v1/status/{vin}")
    fun getSharedAccessStatus(
            @Path("vin") vin: String): Single<ShareSubscriptionResponse>

    /**
     * Same path as the read, but sent as a POST carrying a ShareSubscriptionRequest body.
     */
    @POST("shared-access/v1/status/{vin}")
    fun updateSharedAccess(
            @Path("vin") vin: String,
            @Body request: ShareSubscriptionRequest): Single<ShareSubscriptionResponse>
}

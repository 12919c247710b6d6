/*
 * Retrofit interface that reads the plug-and-charge status and asks for that setting to be
 * toggled, each by POSTing a request body.
 */
package com.brilenor.subscription.service

import com.brilenor.subscription.requests.PncStatusRequest
import com.brilenor.subscription.requests.PncToggleRequest
import com.brilenor.subscription.responses.PncStatusResponse
import com.brilenor.subscription.responses.PncToggleResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PncService {
    @POST("auxiliary/v1/pnc/status")
    suspend fun getStatus(@Body statusRequest: PncStatusRequest): PncStatusResponse

    /**
     * Resolved against the base URL without the auxiliary/ segment that getStatus uses, so the two
     * calls hit different path roots.
     */
    @POST("v1/pnc/toggle")
    suspend fun requestToggleChange(@Body toggleRequest: PncToggleRequest): PncToggleResponse
}

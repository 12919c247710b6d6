/*
 * Retrofit interface that posts a PrepopulatedInsuredRequest as JSON and emits one
 * PrepopulatedInsuredResponse. The leading slash makes this path replace any path already on the
 * base URL.
 */
package com.brilenor.ubi.services

import com.brilenor.ubi.models.PrepopulatedInsuredRequest
import com.brilenor.ubi.models.PrepopulatedInsuredResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UbiService {

    @POST("/customer-acquisition/auto-sales-quoting/v2/prepopulated-insureds")
    @Headers("Content-Type: application/json")
    fun getUbiQuoteUrl(@Body request: PrepopulatedInsuredRequest): Single<PrepopulatedInsuredResponse>
}

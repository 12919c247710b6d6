/*
 * Declares the gateway's POST calls, each sending a request model as the body and emitting the
 * parsed result through an RxJava Observable.
 */
package com.brilenor.fordassistant.service

import com.brilenor.fordassistant.models.GatewayRequest
import com.brilenor.fordassistant.models.OnboardResult
import com.brilenor.fordassistant.models.RetrieveUserRequest
import com.brilenor.fordassistant.models.RetrieveUserResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface FordAssistantGatewayService {
    @POST("")
    fun sendInfoToGateway(@Body request: GatewayRequest): Observable<OnboardResult>

    /**
     * Relative path, resolved against gatewayBaseUrl set in FordAssistantModule.
     */
    @POST("ida-cg/v1/user/retrieve/account")
    fun retrieveUserAccount(@Body request: RetrieveUserRequest): Observable<RetrieveUserResult>
}

/*
 * Declares one Retrofit POST that sends a token and application id as headers and emits the
 * identity delegate response.
 */
package com.melbevan.guides.services

import com.melbevan.guides.models.IdentityDelegateResponse

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST

interface IdentityDelegateService {

    @POST("zalnovex-session")
    fun getIdentityDelegate(
        @Header("auth-token") oAuthToken: String,
        @Header("application-id") applicationId: String
    ): Observable<IdentityDelegateResponse>
}

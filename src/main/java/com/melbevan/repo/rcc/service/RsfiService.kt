/*
 * Declares a Retrofit PUT call that sends an UpdateRsfiRequest body with an auth-token header and
 * emits an UpdateRsfiResponse through an RxJava Single.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.repo.rcc.models.request.UpdateRsfiRequest
import com.melbevan.repo.rcc.models.response.UpdateRsfiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface RsfiService {

    @PUT("/api/rccfeature/v1/flag")
    fun updateRccCal(
        @Body updateRsfiRequest: UpdateRsfiRequest,
        @Header("auth-token") authToken: String
    ): Single<UpdateRsfiResponse>
}

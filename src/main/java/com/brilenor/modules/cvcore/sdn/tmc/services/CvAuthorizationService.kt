package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse

import io.reactivex.Single

/**
 * The vehicle authorization service, built by CvCoreModule.providesCvAuthorizationService with Retrofit; the calls are
 * the ones TmcVehicleAuthorizationProvider and AuthCommandStatusPoller make (auth token first, then correlation id, vin).
 *
 * The endpoints (HTTP method and path of each call) are not declared: Retrofit
 * refuses each of these calls (no HTTP method annotation).
 */
interface CvAuthorizationService {
    fun getAuthorizationStatus(
        authToken: String,
        accessToken: String,
        correlationId: String,
        vin: String
    ): Single<CvAuthorizationStatusResponse>

    fun requestPrimaryAuthorization(
        authToken: String,
        correlationId: String,
        vin: String,
        request: CvAuthorizationRequest
    ): Single<CvAuthorizationResponse>

    fun requestSecondaryAuthorization(
        authToken: String,
        accessToken: String,
        correlationId: String,
        vin: String
    ): Single<CvAuthorizationResponse>

    fun resetUserAuthorization(
        authToken: String,
        accessToken: String,
        correlationId: String,
        vin: String,
        request: CvAuthorizationRequest
    ): Single<CvAuthorizationResponse>
}

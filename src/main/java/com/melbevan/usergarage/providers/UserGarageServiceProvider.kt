/*
 * Fetches the user's garage by awaiting an auth token on each call, then passing it with the
 * application id to the service.
 */
package com.melbevan.usergarage.providers

import com.melbevan.usergarage.models.response.UserGarageServiceResponse
import com.melbevan.usergarage.services.UserGarageService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import dagger.Lazy

import kotlinx.coroutines.rx2.await

class UserGarageServiceProvider(
    private val authTokenProvider: AuthTokenProvider,
    private val userGarageService: UserGarageService,
    private val applicationId: @JvmSuppressWildcards Lazy<String>
) {

    suspend fun getUserGarage(): UserGarageServiceResponse {
        // Suspends until the token source emits; if it fails, the error is rethrown here and the
        // service is never called.
        val authToken = authTokenProvider.getAuthTokenData().await().authToken
        return userGarageService.getUserGarage(
            authToken = authToken,
            applicationId = applicationId.get()
        )
    }
}

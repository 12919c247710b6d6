/*
 * Fetches service providers as a cold Flow: on each collection it awaits an auth token, calls the
 * API with that token and the application id, and emits the mapped providers.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.ServiceHistoryApi
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.servicehistory.models.ServiceProvider
import com.brilenor.servicehistory.models.ServiceProviders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class GetServiceProvidersUseCase(
    val serviceHistoryServices: ServiceHistoryApi,
    val authTokenProvider: AuthTokenProvider,
    val networkUtilsConfig: ApiConfig
) {
    // Maps the providers of the response; any failure falls back to an empty ServiceProviders.
    operator fun invoke(): Flow<ServiceProviders> =
        flow {
            // Suspends on the Rx token source before the request, so a token failure also ends in
            // the catch below.
            val response = serviceHistoryServices.getServiceProviders(
                authTokenProvider.getAuthTokenData().await().authToken,
                networkUtilsConfig.applicationId
            )
            // A null value or list throws, so the catch emits an empty result instead of emitting
            // nothing.
            val providers = response.value?.serviceProviders ?: throw IllegalStateException("")
            emit(ServiceProviders(providers.map { ServiceProvider(it.code, it.name, null) }))
        }.catch {
            // Errors and genuinely empty lists look the same downstream.
            emit(ServiceProviders())
        }
}

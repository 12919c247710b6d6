package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.ServiceHistoryApi
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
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
    // The upstream emits a Result; any failure outside it falls back to an empty ServiceProviders.
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<ServiceProviders> =
        (flow { emit(runCatching {
            serviceHistoryServices.getServiceProviders(
                authTokenProvider.getAuthTokenData().await().authToken,
                networkUtilsConfig.applicationId
            ).serviceProviders ?: throw IllegalStateException("")
        }) } as Flow<ServiceProviders>).catch {
            emit(ServiceProviders())
        }
}

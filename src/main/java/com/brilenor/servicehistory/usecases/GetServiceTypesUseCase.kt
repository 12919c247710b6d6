/*
 * Fetches service types as a cold Flow: the token provider's auth token is awaited, sent with the
 * configured application id to the service history API, and the response value's serviceTypes list
 * is emitted. Nothing runs until the flow is collected, and each collection repeats the token and
 * API calls.
 */
package com.brilenor.servicehistory.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.servicehistory.models.ServiceTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import app.ui.ApiConfig
import app.ui.ServiceHistoryApi

class GetServiceTypesUseCase(private val serviceHistoryServices: ServiceHistoryApi,
                             private val authTokenProvider: AuthTokenProvider,
                             private val networkUtilsConfig: ApiConfig) {

    /**
     * Emits one token per collection, suspending until the Rx source yields it.
     */
    private val authToken = flow {
        val token = authTokenProvider.authTokenData.map { it.authToken }.await()
        emit(token)
    }

    operator fun invoke(): Flow<List<ServiceTypes>> {
        return authToken
            .map {
                serviceHistoryServices.getServiceTypes(it, networkUtilsConfig.applicationId)
            }
            .map {
                it.value.serviceTypes
            }
            // Errors are passed on unchanged.
            .catch {
                throw it
            }
    }
}

/*
 * Deletes one service history record: it gets an auth token, then calls the delete endpoint with
 * that token, the configured application id and the given service id, and returns the response as
 * a flow.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.ServiceHistoryApi
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.servicehistory.models.DeleteServiceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class GetServiceHistoryDeleteRecordUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig
) {
    /**
     * This is a cold flow, so each collection of the flow from invoke fetches the token again; it
     * emits one value, which it gets by awaiting the Rx source.
     */
    private val authToken: Flow<String> = flow {
        authTokenProvider.getAuthTokenData()
            .map { it.authToken }
            .await().let { emit(it) }
    }

    /**
     * Start the Use case
     *
     * @param serviceId  id of the service record to delete
     */
    operator fun invoke(serviceId: String): Flow<DeleteServiceResponse> {
        return authToken
            .map {
                // Runs once for each emitted token, which gives one delete request per collection.
                serviceHistoryServices.deleteServiceHistory(
                    it,
                    networkUtilsConfig.applicationId,
                    serviceId
                )
            }.map {
                it
            }.catch {
                throw it
            }
    }
}

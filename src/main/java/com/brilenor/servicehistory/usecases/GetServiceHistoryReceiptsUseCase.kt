/*
 * Fetches the digital receipts for one receipt id as a cold Flow. On collection it awaits an auth
 * token from the Rx-based provider, then passes it to the service call with the application id, a
 * trace id and the locale's country.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.LanguageResolver
import app.ui.ServiceHistoryApi
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.servicehistory.models.DigitalReceiptsResponse
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class GetServiceHistoryReceiptsUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig,
    private val serviceLocaleProvider: LanguageResolver
) {

    /**
     * The flow builder reruns on each collection, so each invocation awaits the provider again
     * rather than reusing a cached token.
     */
    private val authToken = flow { emit(authTokenProvider.getAuthTokenData().map { it.authToken }.await()) }

    /**
     * A null token throws NullPointerException before any request is made. Each collection
     * generates a new random trace id.
     */
    operator fun invoke(receiptId: String): Flow<DigitalReceiptsResponse> =
        authToken
            .map { authToken ->
                serviceHistoryServices.getServiceReceipts(
                    authToken = authToken!!,
                    applicationId = networkUtilsConfig.applicationId,
                    id = receiptId,
                    traceId = UUID.randomUUID().toString(),
                    countryCode = serviceLocaleProvider.getLocaleSettings().locale.country
                )
            }
            .map { it }
            .catch { throw it }
}

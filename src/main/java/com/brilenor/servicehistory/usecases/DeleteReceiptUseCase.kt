/*
 * Deletes a receipt for a service by passing an auth token, the application ID, the locale code
 * and a new trace ID to the service history API. The token is read inside a cold flow, so each
 * collection of the flow from invoke fetches it again before the request runs.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.LanguageResolver
import app.ui.ServiceHistoryApi
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.servicehistory.models.DeleteReceiptResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import java.util.UUID

class DeleteReceiptUseCase(
    private val serviceHistoryServices: ServiceHistoryApi,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: ApiConfig,
    private val serviceLocaleProvider: LanguageResolver
) {

    /**
     * Suspends on the token source and emits one token string, so each collection makes one API
     * call.
     */
    private val authToken: Flow<String> = flow {
        val token = authTokenProvider
            .authTokenData
            .map { token -> token.authToken }
            .await()
        emit(token)
    }

    operator fun invoke(receiptId: String, serviceId: String): Flow<DeleteReceiptResponse> {
        return authToken.map {
            serviceHistoryServices.deleteReceipt(
                authToken = it,
                applicationId = networkUtilsConfig.applicationId,
                receiptId = receiptId,
                traceId = UUID.randomUUID().toString(),
                countryCode = serviceLocaleProvider.localeSettings.localeCode,
                serviceId = serviceId
            )
        }.map { it as DeleteReceiptResponse }
            .catch { throw it }
    }
}

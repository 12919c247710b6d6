/*
 * Awaits the repository's Rx auth-token source, maps it to the token string and emits that string
 * to the flow collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

internal suspend fun FlowCollector<String>.emitAuthToken(repository: ChargeStationRepository) {
    val authToken = repository.authTokenProvider.getAuthTokenData().map(::readAuthToken).await()
    emit(authToken)
}

fun readAuthToken(authTokens: AuthTokens): String {
    return authTokens.authToken
}

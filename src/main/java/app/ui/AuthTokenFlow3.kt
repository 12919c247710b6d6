package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * Emits the current auth token to the given collector.
 */
internal class AuthTokenFlow3(
    val repository: CallCenterLocationRepository
) {

    suspend fun collectAuthToken(collector: FlowCollector<String>) {
        collector.emit(repository.authTokenProvider.getAuthTokenData()
            .map { it.authToken }
            .await())
    }
}

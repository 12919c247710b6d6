package app.ui

import com.melbevan.repo.evchargingstatus.data.model.SrsSettings
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * A [FlowCollector] implementation which invokes the ElpsChargingApi to get the SRS settings for the emitted value.
 * The response is then sent downstream to its [FlowCollector].
 */
class SrsSettingsCollector(
    private val downstream: FlowCollector<SrsSettings>,
    private val authTokenProvider: AuthTokenProvider,
    private val repository: ElpsChargingApi
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val authToken = authTokenProvider.authTokenData.await().authToken
        val srsSettings = repository.getGlobalSettings(authToken, value!!).srsSettings
        downstream.emit(srsSettings)
    }
}

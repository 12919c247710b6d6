/*
 * Moves station commands onto the I/O dispatcher and holds helpers for polling a command's status
 * and forcing a full vehicle data refresh. Status polling fetches a fresh auth token for every
 * request and stops on success, failure, expiry or a two-minute timeout. Refreshes launch in a new
 * scope on the I/O dispatcher, so they outlive the caller.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

internal class ElpsChargeCommander(
    private val commandRepository: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider,
    private val clock: Clock3,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val dispatchers: DispatcherProvider2
) {

    suspend fun sendToStation(station: ELPSChargeStation) {
        // Suspends the caller until deleteStation finishes on the I/O dispatcher.
        withContext(dispatchers.getIoDispatcher()) {
            deleteStation(station)
        }
    }

    private suspend fun deleteStation(station: ELPSChargeStation) {
    }

    private fun launchRefresh(vehicleId: String) {
        // A new scope made on each call has no parent job, so cancelling the caller does not
        // cancel the refresh.
        val scope = CoroutineScope(dispatchers.getIoDispatcher())
        scope.launch {
            forceRefreshUseCase.execute(
                SmartRepository.ForceRefreshDataUseCase.RefreshType.ALL,
                vehicleId
            )
        }
    }

    private suspend fun pollCommandStatus(commandId: String, vehicleId: String) {
        val startTime = clock.getCurrentTimeMillis()
        val timeoutMs = 120000L // 2 minutes
        
        while (clock.getCurrentTimeMillis() - startTime < timeoutMs) {
            val authToken = fetchAuthToken()
            val status = commandRepository.retrieveCommandStatus(authToken, vehicleId, commandId)
            
            when (status.commandStatus) {
                ELPSCommandStatus.SUCCESS -> return
                ELPSCommandStatus.FAILED -> throw Throwable("")
                ELPSCommandStatus.EXPIRED -> throw Throwable("")
                // Each poll starts at least 5000 ms after the last, so polls at 0 through 115 s
                // give at most 24 before the loop exits.
                ELPSCommandStatus.IN_PROGRESS -> delay(5000) // Wait 5 seconds before next poll
            }
        }
        
        throw Throwable("")
    }

    private suspend fun fetchAuthToken(): String =
        authTokenProvider.getAuthTokenData().await().authToken

}

/*
 * Runs charge-station commands against the charging API. submitStation runs a
 * DeleteChargeStationAction, given this repository and the station, on the IO dispatcher, and
 * turns any thrown exception into a failed Result. pollCommandStatus asks for a fresh auth token
 * before each status request.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class EvChargingRepository(
    internal val api: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider,
    private val clock: Clock3,
    private val dispatchers: DispatcherProvider2,
) {

     suspend fun submitStation(station: ELPSChargeStation): Result<Unit> =
        runCatching {
            // The action runs on the IO dispatcher, so the caller's thread is never blocked.
            withContext(dispatchers.getIoDispatcher()) {
                DeleteChargeStationAction(
                    this@EvChargingRepository,
                    station,
                )()
            }
        }

    // Polls every 5 seconds until the command finishes; gives up after 70 seconds.
    internal suspend fun pollCommandStatus(commandId: String, vin: String) {
        val startTime = clock.currentTimeMillis()
        // The deadline is checked only before each request, so a wait that starts at 66 s still
        // sleeps until 71 s before the loop ends.
        while (clock.currentTimeMillis() - startTime < 70_000L) {
            val response = api.retrieveCommandStatus(
                fetchAuthToken(),
                vin,
                commandId,
            )
            // SUCCESS returns and FAILED or EXPIRED throw at once; only IN_PROGRESS loops again.
            when (response.commandStatus) {
                ELPSCommandStatus.SUCCESS -> return
                ELPSCommandStatus.FAILED -> throw Throwable("")
                ELPSCommandStatus.EXPIRED -> throw Throwable("")
                ELPSCommandStatus.IN_PROGRESS -> delay(5_000L)
            }
        }
        // This line is reached only when the time limit passes while the command is still
        // IN_PROGRESS.
        throw Throwable("")
    }

    internal suspend fun fetchAuthToken(): String =
        authTokenProvider.getAuthTokenData().await().authToken
}

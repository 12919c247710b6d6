/*
 * Tracks an ELPS charging command and stores charge station data. pollCommandStatus asks
 * remoteSource for the command status on a fixed interval, returning on success and throwing on
 * failure, expiry or timeout. saveChargeStation writes the station under
 * VEHICLE_CHARGE_STATION_KEY on the IO dispatcher from statusRepository, then starts a separate
 * refresh of that key.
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
import kotlin.time.Duration.Companion.seconds

internal class ElpsCommandPoller(
    private val authTokenProvider: AuthTokenProvider,
    private val chargeStationUpdater: ChargeStationUpdater,
    private val statusRepository: DispatcherProvider,
    private val remoteSource: ElpsChargingApi,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val clock: Clock3
) {

    companion object {
        private const val POLLING_DELAY = 5_000L
        /**
         * 70 seconds is 70,000 ms; with the 5,000 ms delay and instant responses, requests go out
         * at 0, 5,000 … 65,000 ms, which is 14 requests before this limit throws.
         */
        private val MAX_ELPS_POLLING_DURATION = 70.seconds.inWholeMilliseconds
    }

    // Polls every few seconds while the command is in progress, giving up once the maximum duration has passed.
    private suspend fun pollCommandStatus(vin: String, chargeStationName: String, commandId: String) {
        val pollingStartTime = clock.currentTimeMillis()
        while (true) {
            // The limit is checked only before each request, so a slow response arriving after
            // 70,000 ms is still handled, and SUCCESS then returns instead of timing out.
            if (clock.currentTimeMillis() - pollingStartTime >= MAX_ELPS_POLLING_DURATION) {
                throw Throwable(
                    Msj.lQ(
                        "",
                        (HX.QQ() xor 0xffffb3fa.toInt()).toShort(),
                        HX.QQ().let { key -> ((-3245).inv() and key or (key.inv() and 0xcac.inv())).toShort() }
                    )
                )
            }

            val response = remoteSource.retrieveCommandStatus(vin, commandId, chargeStationName)

            when (response.commandStatus) {
                ELPSCommandStatus.SUCCESS -> return
                ELPSCommandStatus.FAILED -> throw Throwable(
                    dN.QQ(
                        "",
                        HX.QQ().let { key -> ((-1695).inv() and key or (key.inv() and 0x69e.inv())).toShort() }
                    )
                )
                ELPSCommandStatus.EXPIRED -> throw Throwable(
                    Tsj.ZQ(
                        "",
                        xN.QQ().let { key -> ((key or 0x579f) and (key.inv() or 22431.inv())).toShort() },
                        (xN.QQ() xor 0x4bae).toShort()
                    )
                )
                // Only IN_PROGRESS keeps the loop going, while SUCCESS returns and FAILED or
                // EXPIRED throw.
                ELPSCommandStatus.IN_PROGRESS -> delay(POLLING_DELAY)
            }
        }
    }

    private fun refreshInBackground(key: String) {
        // A new scope on the IO dispatcher means the refresh is not cancelled with the caller, and
        // its errors do not reach saveChargeStation.
        CoroutineScope(statusRepository.getIoDispatcher()).launch {
            forceRefreshUseCase.forceRefresh(key)
        }
    }

    suspend fun saveChargeStation(chargeStation: ELPSChargeStation) =
        withContext(statusRepository.getIoDispatcher()) {
            chargeStationUpdater.saveChargeStation(VEHICLE_CHARGE_STATION_KEY, chargeStation)
            // This runs after the save completes, and saveChargeStation returns once the refresh
            // is launched, not when it finishes.
            refreshInBackground(VEHICLE_CHARGE_STATION_KEY)
        }

}

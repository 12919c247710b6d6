/*
 * Sets a vehicle's charge limit on a charging station while watching live battery telemetry.
 * setChargeLimit starts two collectors in the caller's coroutine context that call clearEvent on
 * the station cache when the state of charge reaches the limit. One of them has a 40-second
 * timeout that also calls clearEvent when it expires. The method then reads the cached stations,
 * gets an auth token, sends the updated station to the API and writes the merged station map back
 * to the cache.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.rx2.await

class ChargeLimitController(
    private val chargeStatusRepository: ChargeStationRepository3,
    private val chargeStationRepository: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider,
    internal val stationCache: TelemetryViewModel,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
    private val timeout = 40.toDuration(DurationUnit.SECONDS)

    private fun launchWithTimeout(
        scope: CoroutineScope,
        timeout: Duration,
        onTimeout: () -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ): Job =
        scope.launch {
            // A finished block returns Unit, which is non-null, so onTimeout runs only when the
            // timeout cancels the block.
            withTimeoutOrNull(timeout) { block() } ?: run { onTimeout() }
        }

    /**
     * Adds or replaces the entry keyed by the station's location id, so an id that is already
     * present is overwritten.
     */
    private fun Map<Int, ChargeStationItem2>.putStation(
        station: ELPSChargeStation
    ): Map<Int, ChargeStationItem2> =
        this + (station.location.id to ChargeStationItem2(station))

    suspend fun setChargeLimit(
        vin: String,
        station: ELPSChargeStation,
        limit: Float
    ): Result<Unit> = runCatching {

        val flow = telemetryUseCase(vin).mapNotNull { it?.xevBatteryStateOfCharge?.value?.toFloat() }
        val sessionScope = CoroutineScope(coroutineContext)

        sessionScope.launch {
            // The -1 seed means no reading yet, so the first value never triggers; with limit 80
            // and readings 78 then 81, the event clears when 81 arrives.
            flow.runningFold(-1f) { prev, curr ->
                if (prev != -1f && prev < limit && curr >= limit) {
                    stationCache.clearEvent()
                }
                curr
            }.collect()
        }

        launchWithTimeout(CoroutineScope(coroutineContext), timeout, { stationCache.clearEvent() }) {
            // Compares each reading against the first one only, so with a first reading of 70 and
            // limit 80, every later reading of 80 or more clears again.
            val prevSoc = flow.first()
            flow.collect { curr ->
                if (prevSoc < limit && curr >= limit) stationCache.clearEvent()
            }
        }

        // A failed lookup leaves no cached stations to merge into
        val stationsState = chargeStatusRepository.observeChargeStations(vin).first()
            ?.getOrNull()

        val token = authTokenProvider.getAuthTokenData().await().authToken

        // A null chargeProfile stays null, and toInt truncates the limit, so 79.9 becomes 79.
        val updatedStation = station.copy(
            chargeProfile = station.chargeProfile?.copy(targetSoc = limit.toInt())
        )

        chargeStationRepository.updateChargeStation(
            authToken = token,
            vin = vin,
            locationId = station.location.id,
            chargeStation = updatedStation
        )

        // Throws after the API update has already been sent when no cached state was found.
        val currentStations =
            stationsState?.arguments ?: throw Throwable(UnsupportedOperationException(""))

        chargeStatusRepository.saveToCache(
            vin = vin,
            pct = currentStations.putStation(updatedStation),
            nonPct = stationsState.options
        )
        Unit
    }
}

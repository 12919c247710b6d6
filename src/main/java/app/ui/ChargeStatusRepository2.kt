/*
 * Updates an EV charge station's charge profile after a window is removed, and offers helpers to
 * start a powertrain refresh and to poll a command's status. updateChargeStation removes the
 * window and turns the result into a per-day map. It makes sure two day keys each hold at least
 * one window, copies that into the station's profile, and passes both the old and new station to
 * the store on the IO dispatcher. pollCommandStatus queries the API with a fresh auth token until
 * the command succeeds, fails or expires, or two minutes pass.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class ChargeStatusRepository2(
    private val  api: ChargeHistoryApi,
    private val  authTokenProvider: AuthTokenProvider,
    private val  clock: Clock,
    private val     store: ChargeStationUpdater,
    private val  forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val dispatchers: DispatcherProvider
) {

    /**
     * Awaits the token provider's Rx result and keeps only the token string; it is called on every
     * poll, so each request gets the provider's current token.
     */
    private suspend fun fetchAuthToken(): String {
        return authTokenProvider.getAuthTokenData().await().authToken
    }


    private fun ensureChargeWindows(
        schedulesByDays: Map<String, List<ELPSChargeWindows>>
    ): List<ELPSChargeWindows> {
        // Works on a copy, so the map passed in is not modified.
        val mutableSchedules = schedulesByDays.toMutableMap()

        val primaryKey = StringKeys.decode("", (MaskSeed.value() xor 0xffffc5af.toInt()).toShort())
        val schedule = mutableSchedules[primaryKey]

        // Time value used for both ends of a default window
        val offset = (OffsetSeed.value() xor 0x636e).toShort()
        val step = (OffsetSeed.value() xor 0x5b85).toShort()
        val cursor = CharCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each character is shifted down by offset xor (index * step); at index 0 the shift is
            // offset alone, and later positions vary with step.
            codes[index] = codec.fromCode(codec.toCode(ch) - (offset.toInt() xor (index * step)))
            index++
        }
        val zeroTime = String(codes, 0, index)

        // A day that is missing or holds an empty list gets one window whose start and end are the
        // same time value.
        if (schedule.isNullOrEmpty()) {
            mutableSchedules[primaryKey] = listOf(
                ELPSChargeWindows(
                    startTime = zeroTime,
                    endTime = zeroTime
                )
            )
        }

        val secondaryKey = DualKeyStrings.decode(
            "",
            (SaltSeed.value() xor 0xffff9bec.toInt()).toShort(),
            (SaltSeed.value() xor -12282).toShort()
        )
        val schedule2 = mutableSchedules[secondaryKey]
        // The same default is applied to the second key; days under any other key are left as they
        // were.
        if (schedule2.isNullOrEmpty()) {
            mutableSchedules[secondaryKey] = listOf(
                ELPSChargeWindows(
                    startTime = zeroTime,
                    endTime = zeroTime
                )
            )
        }
        return mutableSchedules.toSchedules()
    }

    private fun launchCommand(vin: String) {
        // A new scope is made on each call and not kept, so the refresh cannot be cancelled from
        // here and this method returns before the refresh finishes.
        val scope = CoroutineScope(dispatchers.ioDispatcher)
        scope.launch {
            forceRefreshUseCase.forceRefreshData(vin, ForceRefreshType.POWERTRAIN)
        }
    }

    private suspend fun pollCommandStatus(vin: String, key: String) {
        // Uses the injected clock, so the time limit can be driven in tests.
        val startTime = clock.currentTimeMillis()

        while (true) {
            val elapseTime = clock.currentTimeMillis() - startTime

            // The limit is checked before each request; with 5000 ms waits, requests can start at
            // 0, 5, …, 115 s, which is at most 24 requests.
            if ( elapseTime < 120000L ) {
                val commandStatusResponse = api.retrieveCommandStatus(fetchAuthToken(), key, vin)

                when (commandStatusResponse.commandStatus) {
                    ELPSCommandStatus.IN_PROGRESS -> delay(5000L)
                    // SUCCESS is the only normal exit; FAILED and EXPIRED throw at once with no
                    // further polling.
                    ELPSCommandStatus.SUCCESS -> break
                    ELPSCommandStatus.FAILED -> throw Throwable(
                        StringKeys.unscramble("", (MaskSeed.value() xor -20052).toShort())
                    )
                    ELPSCommandStatus.EXPIRED -> throw Throwable(
                        StringKeys.unmask("", (MaskSeed.value() xor -3158).toShort())
                    )
                }
            } else {
                // Once two minutes have passed, it throws a message built by shifting each
                // character by shift plus its index.
                val shift = (ShiftSeed.value() xor -14754).toShort()
                val cursor = CharCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.fromCode(shift + index + codec.toCode(ch))
                    index++
                }
                throw Throwable(String(codes, 0, index))
            }
        }
    }

    /**
     * Rebuilds the station's charge profile, filling in default windows where missing,
     * and stores the change on the IO dispatcher.
     */
    suspend fun updateChargeStation(station: ELPSChargeStation, vin: String, windowId: Int?) {
        val schedule        = station.removeWindow(vin, windowId)
        val schedulesByDays = schedule.schedulesByDays()
        val ensureSchedule  = ensureChargeWindows(schedulesByDays)
        val chargeProfile   = station.chargeProfile
        // If the station has no charge profile, the result stays null and the ensured windows are
        // not stored.
        val profile         = chargeProfile?.copy(schedules = ensureSchedule)
        val updatedStation  = station.copy(chargeProfile = profile)
        // Suspends until the store has received both stations on the IO dispatcher.
        withContext(
            context = dispatchers.ioDispatcher,
            block   = { store.updateChargeStation(
                chargeStationBefore = station,
                chargeStationAfter  = updatedStation
            ) }
        )
    }
}

/*
 * Rebuilds a charge station's per-day charge windows from a requested time slot, saves the changed
 * station and starts a background refresh for its vehicle. updateStationSchedule calls
 * removeWindow and schedulesByDays, passes the result through mergeChargeWindows (which uses
 * buildChargeWindows and formatTime), then copies the station with the new windows. Separately,
 * pollCommandStatus checks a remote command's status with a newly fetched auth token each round
 * until it succeeds, fails, expires or runs out of time.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal class ChargeScheduleRepository(
    private val localeProvider: LocaleProvider,
    internal val commandClient: ElpsChargingApi,
    private val authTokenProvider: AuthTokenProvider,
    private val clock: Clock3,
    internal val chargeDataStore: ChargeStationUpdater,
    internal val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val dispatchers: DispatcherProvider2
) {

    /**
     * Suspends until the token provider's Rx source emits, so every call made by the polling loop
     * gets the token current at that moment.
     */
    internal suspend fun fetchAuthToken(): String = authTokenProvider.authTokenData.await().authToken

    /**
     * The format string is built at runtime by decodeString. It receives the hour and a constant 0
     * as its two arguments, formatted for the user's preferred locale.
     */
    private fun formatTime(hour: Int): String {
        val locale = localeProvider.getPreferredLocale()
        val shift = (ShiftSeed.value() xor 0x3440).toShort()
        val offset = (ShiftSeed.value() xor 0x1719).toShort()
        val format = decodeString("") { value, index -> value + shift + index - offset }
        return java.lang.String.format(locale, format, hour, 0)
    }

    private fun buildChargeWindows(request: ChargeScheduleRequest): ELPSChargeWindows {
        return ELPSChargeWindows(
            formatTime(request.startHour),
            formatTime(request.endHour)
        )
    }

    /**
     * The requested day's entry is replaced by its old windows minus zero-length ones, plus the
     * new window. If that day had no entry, the ?: branch stores an empty list instead.
     */
    private fun mergeChargeWindows(schedule: Map<String, List<ELPSChargeWindows>>, request: ChargeScheduleRequest): List<ChargeSchedule> {
        val mutableSchedule = schedule.toMutableMap()
        // Example: existing [08:00–08:00, 09:00–12:00] with a request for 18–20 gives
        // [09:00–12:00, 18–20].
        mutableSchedule[request.day.name] = schedule[request.day.name]?.filter {
            it.endTime != it.startTime
        }?.plus(buildChargeWindows(request)) ?: emptyList()

        // Keys that must not be left without a window get a placeholder window
        val firstKeyShift = (ShiftSeed.value() xor 0x256a).toShort()
        val firstDayKey = decodeString("") { value, index -> value - (firstKeyShift + index) }
        val firstDayWindows = mutableSchedule[firstDayKey]
        val timeSeed = (SaltSeed.value() xor 0x41bd).toShort()
        val timeStep = (SaltSeed.value() xor 0x74fe).toShort()
        val defTime = decodeString("") { value, index -> value - (index * timeStep xor timeSeed.toInt()) }
        // A missing or empty entry gets one window whose start and end are the same time. A later
        // merge on that same day would filter it out again at the step above.
        if (firstDayWindows.isNullOrEmpty()) {
            mutableSchedule[firstDayKey] = listOf(ELPSChargeWindows(defTime, defTime))
        }

        val secondDayKey = StringDecoder.decode(
            "",
            (OffsetSeed.value() xor 0xffffcfa0.toInt()).toShort(),
            (OffsetSeed.value() xor -4680).toShort()
        )
        if (mutableSchedule[secondDayKey].isNullOrEmpty()) {
            mutableSchedule[secondDayKey] = listOf(ELPSChargeWindows(defTime, defTime))
        }

        return mutableSchedule.toSchedules()
    }

    internal suspend fun pollCommandStatus(commandId: String, vin: String) {
        val startTime = clock.currentTimeMillis()
        // The loop only checks elapsed time between rounds. With instant responses, IN_PROGRESS
        // pauses allow at most 14 requests before the 70000 ms limit ends it.
        while (clock.currentTimeMillis() - startTime < 70000) {
            val auth = fetchAuthToken()
            val response = commandClient.retrieveCommandStatus(auth, vin, commandId)
            when (response.commandStatus) {
                ELPSCommandStatus.SUCCESS -> {
                    return
                }
                ELPSCommandStatus.IN_PROGRESS -> delay(5000)
                // FAILED and EXPIRED each throw a plain Throwable with its own message, so callers
                // cannot tell them apart by exception type.
                ELPSCommandStatus.FAILED -> {
                    val key = (KeySeed.value() xor -392).toShort()
                    throw Throwable(decodeString("") { value, index -> value - (key + key + index) })
                }
                ELPSCommandStatus.EXPIRED -> {
                    val key = (KeySeed.value() xor 0xffffce83.toInt()).toShort()
                    throw Throwable(decodeString("") { value, index -> value - (key + key + key + index) })
                }
            }
        }
        // Reached only when the time limit passes without a final status.
        throw Throwable(TextDecoder.decode("", (MaskSeed.value() xor -14147).toShort()))
    }

    suspend fun updateStationSchedule(
        station: ELPSChargeStation,
        dayKey: String,
        windowId: Int?,
        request: ChargeScheduleRequest
    ) {
        val chargeWindows = mergeChargeWindows(
            station.removeWindow(dayKey, windowId).schedulesByDays(),
            request
        )
        // If chargeProfile is null, the copy keeps it null and the merged windows are dropped.
        val modifiedStation = station.copy(
            chargeProfile = station.chargeProfile?.copy(
                chargeWindows = chargeWindows
            )
        )
        // withContext waits for the store update. The refresh is only launched, so this function
        // can return before the refresh finishes.
        withContext(dispatchers.ioDispatcher) {
            chargeDataStore.updateSchedule(modifiedStation)
            scheduleForceRefresh(modifiedStation.vin)
        }
    }

    private fun scheduleForceRefresh(vin: String) {
        // A new scope not tied to the caller, so cancelling the caller does not stop the refresh.
        // Flow errors are printed and swallowed, and collect() just runs the flow to completion.
        CoroutineScope(dispatchers.ioDispatcher).launch {
            forceRefreshUseCase.execute(vin).catch {
                it.printStackTrace()
            }.collect()
        }
    }

}

/** Maps every code point of [encoded] through its [CharMapper], moving its offset by [shift]. */
private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is at least the code-point count. That is why the result is
    // trimmed to index.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CharMapper.of(codePoint)
        // The same mapper converts the code point to an offset and back, so the lambda only moves
        // the offset, given the position.
        codePoints[index] = mapper.fromOffset(shift(mapper.toOffset(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

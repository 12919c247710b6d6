/*
 * Holds the editing state of a charging-schedule screen in one MutableStateFlow of
 * ChargeScheduleRequest and replaces that value whole on each change. loadStation and
 * loadScheduleWindow rebuild the state from an ELPSChargeStation. They group its schedules by day
 * and use those groups plus a repository event to decide whether the daily and weekly buttons stay
 * enabled. When one window is being edited, they also parse and format its start and end hours.
 * The smaller setters copy the current value with one or two fields changed, and they format hours
 * with the showMeridiem stored by the last load.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeWindows
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChargeScheduleViewModel(
    val localeProvider: LocaleProvider,
    val settings: DateChecker,
    val resourceProvider: ResourceProvider,
    val repository: FeatureFlagRepository
) {
    /**
     * Seeded from createInitialState. Every mutator reads state.value and writes a copy back, and
     * both loaders return this same flow.
     */
    val state = MutableStateFlow(createInitialState())

    /**
     * The Boolean both sets the per-day window limit and becomes isPrimeChargingEnabled. Each call
     * submits a fresh event, so one load submits it three times.
     */
    private suspend fun submitAvailabilityEvent(): Boolean {
        return repository.submitEvent(AvailabilityKey.AVAILABILITY_QUERY)
    }

    /**
     * Returns 0 for null input and for any text whose first piece does not parse as an integer, so
     * "ab" yields 0 rather than failing.
     */
    private fun parseHour(time: String?): Int {
        if (time == null)
            return 0
        // The split delimiter is assembled code point by code point, each transformed by its codec
        // with a seed derived from the key and the running index.
        val key = HN.QQ()
        val seed = (((-14965).inv() and key) or (key.inv() and 0x3a74.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val codec = zN.QQ(codePoint)
            codes[index] = codec.SXg((seed xor index) + codec.mXg(codePoint))
            index++
        }
        val delimiter = String(codes, 0, index)
        // Only the leading piece is kept as the hour, and any later pieces are dropped.
        val hour = time.split(delimiter).map { it.toIntOrNull() }.getOrNull(0)
        if (hour == null)
            return 0;
        return hour
    }

    /**
     * Yields text only when twelveHour is true and null otherwise, so listOfNotNull in
     * formatTimeRange skips it.
     */
    private fun formatZeroMinutes(twelveHour: Boolean) =
        if (twelveHour) {
            val locale = localeProvider.getPreferredLocale()
            val firstKey = HX.QQ()
            val firstSeed = ((firstKey or -3702) and (firstKey.inv() or (-3702).inv())).toShort().toInt()
            val secondKey = HX.QQ()
            val secondSeed = (((-20011).inv() and secondKey) or (secondKey.inv() and 0x4e2a.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val tableValue = dN.QQ[index % dN.QQ.size].toInt()
                // Each output code point mixes a table entry, twice the first seed, and the index
                // times the second seed.
                codes[index] = codec.SXg((tableValue xor (firstSeed + firstSeed + index * secondSeed)) + codec.mXg(codePoint))
                index++
            }
            // The assembled pattern is applied with the argument 0 in the preferred locale.
            String.format(locale, String(codes, 0, index), 0)
        } else {
            null
        }

    fun setDayFlags(new: StatusFlags) {
        state.value = state.value.copy(dayFlags = new)
    }

    /**
     * When twelveHour is false, the 0–23 hour is folded onto a 1–12 clock: 0 gives 12, 9 gives 9,
     * 12 gives 12 and 15 gives 3. When it is true, the hour is formatted unchanged.
     */
    private fun formatHour(hour: Int, twelveHour: Boolean) =
        if (twelveHour) {
            String.format(
                localeProvider.getPreferredLocale(),
                Rsj.gQ("", (Hn.QQ() xor 0xffffb0f4.toInt()).toShort()),
                hour
            )
        } else {
            val firstKey = Hn.QQ()
            val secondKey = Hn.QQ()
            val format = asj.dQ(
                "",
                ((firstKey or -26497) and (firstKey.inv() or (-26497).inv())).toShort(),
                ((secondKey or -25519) and (secondKey.inv() or (-25519).inv())).toShort()
            )
            // Both midnight and noon map to 12, so only the meridiem suffix tells them apart.
            if (hour == 0) {
                String.format(localeProvider.getPreferredLocale(), format, 12)
            } else if (hour < 12) {
                String.format(localeProvider.getPreferredLocale(), format, hour)
            } else if (hour == 12) {
                String.format(localeProvider.getPreferredLocale(), format, 12)
            } else {
                String.format(localeProvider.getPreferredLocale(), format, hour - 12)
            }
        }

    /**
     * Joins the hour text with exactly one companion: the zero-minutes text when twelveHour is
     * true, or the meridiem suffix when it is false. For example, 15 with false yields the text
     * for 3 followed by the pm suffix. The default flag is read from the current state.
     */
    private fun formatTimeRange(
        time: Int,
        twelveHour: Boolean = state.value.showMeridiem
    ): String {
        return listOfNotNull(
            formatHour(time, twelveHour),
            formatZeroMinutes(twelveHour),
            getMeridiemSuffix(time, twelveHour)
        ).joinToString("")
    }

    /**
     * A time below 12 takes the am string and anything 12 or above takes pm, each after a shared
     * prefix assembled from its seed. When twelveHour is true, the result is null.
     */
    private fun getMeridiemSuffix(time: Int, twelveHour: Boolean): String? {
        return if (!twelveHour) {
            val key = qQ.QQ()
            val seed = (((-16445).inv() and key) or (key.inv() and 0x403c.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val tableValue = dN.QQ[index % dN.QQ.size].toInt()
                codes[index] = codec.SXg((tableValue xor (seed + seed + index)) + codec.mXg(codePoint))
                index++
            }
            val prefix = String(codes, 0, index)
            if (time < 12) {
                prefix + resourceProvider.getString(ChargeStrings.am)
            } else if (time >= 12) {
                prefix + resourceProvider.getString(ChargeStrings.pm)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * A day counts as available while its window count stays below the limit. With the event true,
     * a day holding one window is full; with it false, that day still has room.
     */
    private suspend fun isDayAvailable(
        schedulesByDays: Map<String, List<ELPSChargeWindows>>,
        selectedDay: RepeatWindowOption
    ): Boolean {
        // Number of windows a day may already hold before it counts as full
        val limit = if (submitAvailabilityEvent()) {
            1
        } else {
            2
        }
        // Keys are enum names. A day missing from the map counts as zero windows and so is always
        // available.
        return (schedulesByDays[selectedDay.name]?.size ?: 0) < limit
    }

    /**
     * Shows the selector, and resetState hides it again.
     */
    fun showProgress() {
        state.value = state.value.copy(showSelector = true)
    }

    fun setTimeSelection(timeSelected: ChargeTime) {
        state.value = state.value.copy(timeSelection = timeSelected)
    }


    /**
     * The starting value before any load has an empty title and address fields and no hours
     * chosen, with both day buttons enabled and the selector shown.
     */
    fun createInitialState(): ChargeScheduleRequest {
        return ChargeScheduleRequest(
            title = "",
            address = ELPSChargeLocationAddress(
                "",
                "",
                "",
                "",
                "",
                ""
            ),
            initialTime = null,
            initialHour = 0,
            finalTime = null,
            finalHour = 0,
            showMeridiem = false,
            timeSelection = ChargeTime.NONE,
            showSelector = true,
            selectedDay = RepeatWindowOption.NONE,
            isActionDayButtonEnabled = true,
            isActionWeekButtonEnabled = true,
            dayFlags = StatusFlags(),
            isLoading = false,
            isEndActionEnabled = true,
            schedulesByDays = emptyMap(),
            isPrimeChargingEnabled = false
        )
    }

    fun clearSelection() {
        state.value = state.value.copy(timeSelection = ChargeTime.NONE)
    }

    /**
     * showMeridiem is read once per load and stored for later formatting. A null station, or one
     * without a charge profile, gives an empty title, an empty schedule map and therefore both
     * buttons enabled.
     */
    suspend fun loadStation(chargeStation: ELPSChargeStation?): StateFlow<ChargeScheduleRequest> {
        val showMeridiem = settings.isTimestampValid()
        val allSchedulesByDays = chargeStation
            ?.chargeProfile?.schedules
            ?.let {
                ChargeStationHelper.schedulesByDays(it)
            }
            ?: emptyMap()

        // Only timeSelection carries over from the previous state. The arguments are evaluated in
        // order, so both availability checks submit events before isPrimeChargingEnabled does.
        state.value = ChargeScheduleRequest(
            title = chargeStation?.location?.name ?: "",
            address = chargeStation?.location?.address,
            initialTime = null,
            initialHour = 0,
            finalTime = null,
            finalHour = 0,
            showMeridiem = showMeridiem,
            timeSelection = state.value.timeSelection,
            showSelector = false,
            selectedDay = RepeatWindowOption.NONE,
            isActionDayButtonEnabled = isDayAvailable(
                allSchedulesByDays,
                RepeatWindowOption.DAILY
            ),
            isActionWeekButtonEnabled = isDayAvailable(
                allSchedulesByDays,
                RepeatWindowOption.WEEKLY
            ),
            dayFlags = StatusFlags(),
            isLoading = false,
            isEndActionEnabled = true,
            schedulesByDays = allSchedulesByDays,
            isPrimeChargingEnabled = submitAvailabilityEvent()
        )

        return state
    }

    /**
     * Loads one existing window for editing. selectedWindow indexes into that day's windows list.
     * If the station is null or no schedule or window list matches, it falls back to loadStation.
     */
    suspend fun loadScheduleWindow(
        chargeStation: ELPSChargeStation?,
        selectedDay: String,
        selectedWindow: Int
    ): StateFlow<ChargeScheduleRequest> {
        val timeWindow: ELPSChargeWindows? =
            chargeStation?.chargeProfile?.schedules?.find { it.days == selectedDay }?.windows?.get(
                selectedWindow
            )
        if (chargeStation == null || timeWindow == null) {
            return loadStation(chargeStation)
        }
        val initialHour = parseHour(timeWindow.startTime)
        val finalHour = parseHour(timeWindow.endTime)
        val showMeridiem = settings.isTimestampValid()
        // The edited window is removed before grouping, so availability and isLoading are computed
        // as if that window were gone.
        val schedulesByDays = ChargeStationHelper.schedulesByDays(
            ChargeStationHelper.removeWindow(
                chargeStation,
                selectedDay,
                selectedWindow
            )
        )
        state.value = ChargeScheduleRequest(
            title = chargeStation.location.name ?: "",
            address = chargeStation.location.address,
            initialTime = formatTimeRange(initialHour, showMeridiem),
            initialHour = initialHour,
            finalTime = formatTimeRange(finalHour, showMeridiem),
            finalHour = finalHour,
            showMeridiem = showMeridiem,
            timeSelection = state.value.timeSelection,
            showSelector = true,
            selectedDay = RepeatWindowOption.valueOf(selectedDay),
            isActionDayButtonEnabled = isDayAvailable(
                schedulesByDays,
                RepeatWindowOption.DAILY
            ),
            isActionWeekButtonEnabled = isDayAvailable(
                schedulesByDays,
                RepeatWindowOption.WEEKLY
            ),
            dayFlags = StatusFlags(),
            isLoading = schedulesByDays[selectedDay]?.isEmpty() == true,
            isEndActionEnabled = timeWindow.startTime == timeWindow.endTime,
            schedulesByDays = schedulesByDays,
            isPrimeChargingEnabled = submitAvailabilityEvent()
        )
        return state
    }

    /**
     * Changing the day clears only the warning flag and leaves the other dayFlags as they were.
     */
    fun setSelectedDay(day: RepeatWindowOption) {
        state.value = state.value.copy(
            selectedDay = day,
            dayFlags = state.value.dayFlags.copy(warning = false)
        )
    }

    fun resetState() {
        state.value = state.value.copy(showSelector = false)
    }

    /**
     * Formats with the showMeridiem of the current state, so the text follows the format chosen by
     * the last load; dayFlags are replaced by their cleared() copy.
     */
    fun setSelectedHour(initialTimeInHours: Int) {
        state.value = state.value.copy(
            initialTime = formatTimeRange(initialTimeInHours),
            initialHour = initialTimeInHours,
            dayFlags = state.value.dayFlags.cleared()
        )
    }

    /**
     * Mirrors setSelectedHour for the end of the window, with the same formatting and flag reset.
     */
    fun setEndHour(finalHour: Int) {
        state.value = state.value.copy(
            finalTime = formatTimeRange(finalHour),
            finalHour = finalHour,
            dayFlags = state.value.dayFlags.cleared()
        )
    }
}

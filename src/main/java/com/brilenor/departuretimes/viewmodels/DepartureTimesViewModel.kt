/*
 * Backs a departure-times screen. It turns the repository's options flow into a list of switch and
 * chevron rows, exposes loading, skeleton and toggle flags as state flows, and turns row clicks
 * into navigation routes. Toggle actions send commands through flows collected in viewModelScope,
 * showing loading when collection starts and hiding it on the first result or on error. The click
 * handlers depend on the row order built by createDepartureTimesListItem: the switch sits at index
 * 0 and the entries follow it. Analytics events carry a charging-state label chosen from the first
 * charge estimate.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.CellularCommandSource
import app.ui.CharDecoder
import app.ui.ChargeTimeEstimator
import app.ui.ChargingStateType
import app.ui.DateTimeProvider
import app.ui.DepartureTimesNavigation
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.OptionsState
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.StringResources
import app.ui.StringUnmasker
import app.ui.StringUnscrambler
import app.ui.TimeZoneProvider3
import app.ui.VehicleCapabilityStateHolder
import app.ui.VehicleRepository
import app.ui.VinFlowRepository
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DepartureTimesViewModel(
    private val allDepartureTimesUseCase: CellularCommandSource,
    private val updateSrsUseCase: VinFlowRepository,
    internal val departureTimesRepository: VehicleCapabilityStateHolder,
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val chargeDataUseCase: ChargeTimeEstimator,
    internal val resourceProvider: ResourceProvider,
    internal val timezoneConverter: TimeZoneProvider3,
    private val dateTimeProvider: DateTimeProvider
) : ViewModel() {

    /**
     * Mutable backing flow kept internal; the UI reads it through the read-only
     * prepareCabinOffPlugListItems view below.
     */
    internal val _prepareCabinOffPlugListItems = MutableStateFlow<List<ListItem>>(emptyList())

    val prepareCabinOffPlugListItems: StateFlow<List<ListItem>> = _prepareCabinOffPlugListItems

    val showAddDepartureTimes = MutableStateFlow(true)
    val showLoading = MutableStateFlow(false)
    val showSkeleton = MutableStateFlow(true)
    val isAllDepartureTimesEnabled = MutableStateFlow(false)
    val isPrepareCabinOffPlugEnabled = MutableStateFlow(false)
    val showPrepareCabinOffPlug = MutableStateFlow(false)
    /**
     * True only when the skeleton is hidden and all departure times are enabled. It starts as
     * false and is recomputed whenever either source changes, but only while something collects
     * it.
     */
    val showAddIconInToolbar = combine(
        showSkeleton,
        isAllDepartureTimesEnabled,
        { skeleton, allEnabled -> !skeleton && allEnabled }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    /**
     * Written by createPrepareCabinOffPlugListItem from the default time zone's combined name and
     * UTC offset text.
     */
    internal var timeZoneDisplayed: String = ""

    /**
     * Stays null until the repository first emits, so "not loaded" can be told apart from an empty
     * list.
     */
    val departureTimesListItems = MutableStateFlow<List<ListItem>?>(null)

    /**
     * Suspends until the charge estimate flow yields its first value, then maps that value's
     * category to a label. Each branch derives a Short key from a seed and walks the stored
     * characters, rebuilding each code point with a position-dependent shift.
     */
    suspend fun chargingStateAnalyticsValue(): String {
        val category = chargeDataUseCase.observeCompletionTimes().first().getCategory()
        // The analytics values are stored encoded and decoded at run time.
        return when (category) {
            ChargingStateType.NOT_CHARGING -> StringDecoder.decode("", (KeySeed.value() xor 0xb075).toShort())
            ChargingStateType.AC_CHARGING, ChargingStateType.DC_CHARGING -> {
                val key = (MaskSeed.value() xor 0x9d0e).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    // The shift combines the key and the position, then XORs it with a table
                    // entry; the modulo cycles through the table so any string length is handled.
                    val shift = (key + index) xor KeyTable.table[index % KeyTable.table.size].toInt()
                    codes[index] = decoder.encode(decoder.decode(code) - shift)
                    index++
                }
                // Only the first index codes are used, which matches the number of characters the
                // reader produced.
                String(codes, 0, index)
            }
            ChargingStateType.AC_FAST, ChargingStateType.DC_FAST -> StringUnmasker.unmask(
                "",
                (MaskSeed.value() xor 0x84a5).toShort(),
                (MaskSeed.value() xor 0xb64f).toShort()
            )
            ChargingStateType.PAUSED, ChargingStateType.SCHEDULED -> {
                val key = (MaskSeed.value() xor 0xf350).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    // In this branch the key is XORed with the position, so the shift varies per
                    // character without a table.
                    codes[index] = decoder.encode(decoder.decode(code) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }
            ChargingStateType.FULL, ChargingStateType.COMPLETE -> {
                val key = (OffsetSeed.value() xor 0x80c3).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    // Unlike the other branches, this one adds the key plus the position instead
                    // of subtracting.
                    codes[index] = decoder.encode(key + index + decoder.decode(code))
                    index++
                }
                String(codes, 0, index)
            }
            else -> {
                val key = (ShiftSeed.value() xor 0x94ee).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.forChar(code)
                    // Subtracts twice the key plus the position from each code point.
                    codes[index] = decoder.encode(decoder.decode(code) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * Null emissions are dropped. The skeleton is shown when collection starts, and the list items
     * are rebuilt before the skeleton is hidden on each value. An error hides the skeleton and
     * ends the flow, leaving the last state in place.
     */
    val departureTimesDataModel = departureTimesRepository.getDepartureTimesOptions()
        .filterNotNull()
        .onStart { showSkeleton.value = true }
        .onEach { departureTimesListItems.value = createDepartureTimesListItem(it) }
        .onEach { showSkeleton.value = false }
        .catch { showSkeleton.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The switch row is always first and reflects isAllDepartureTimesEnabled as read at call time.
     * Entry rows are added only while that flag is true, so with a null entries list the result
     * holds just the switch.
     */
    fun createDepartureTimesListItem(
        departureTimesDataModel: OptionsState
    ): List<ListItem> {
        val list = mutableListOf<ListItem>()

        list.add(
            ListItem.PrimaryTextSwitch(
                primaryText = resourceProvider.getString(StringResources.allDepartureTimesLabel),
                toggled = isAllDepartureTimesEnabled.value
            )
        )

        if (isAllDepartureTimesEnabled.value) {
            val items = departureTimesDataModel.entries?.map {
                ListItem.PrimarySecondaryTextChevron(
                    primaryText = it.driverCode,
                    secondaryText = it.commandName
                )
            }
            if (items != null) {
                list.addAll(items)
            }
        }
        return list
    }

    /**
     * When the section is shown, this only fetches and stores the time zone text asynchronously.
     * When it is hidden, the rows are cleared right away.
     */
    fun createPrepareCabinOffPlugListItem() {
        if (showPrepareCabinOffPlug.value) {
            viewModelScope.launch {
                val timeZone = getDefaultTimeZone()
                timeZoneDisplayed = timeZone.cmsTimeZoneAndUtcOffset
            }
        } else {
            _prepareCabinOffPlugListItems.value = emptyList()
        }
    }

    /**
     * Looks up the system default zone ID. Any exception thrown by the lookup is printed and
     * replaced by TimeZoneProvider3.FALLBACK_ZONE, so callers always get a zone.
     */
    suspend fun getDefaultTimeZone(): CmsTimeZone {
        return runCatching {
            timezoneConverter.fetchZoneByName(
                ianaName = dateTimeProvider.getZonedDateTimeSystemDefault().zone.id
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(TimeZoneProvider3.FALLBACK_ZONE)
    }

    fun hideLoading() {
        showLoading.value = false
    }

    fun showLoading() {
        showLoading.value = true
    }

    /**
     * The charging label is computed inside the coroutine, because it suspends on the charge
     * estimate.
     */
    fun toggleAnalytics(event: String) {
        viewModelScope.launch {
            amplitudeLoggingUtil.logEvent(event, chargingStateAnalyticsValue())
        }
    }

    /**
     * Does nothing when navController is null.
     */
    fun addNewDepartureTime(navController: NavController?) {
        navController?.navigate(
            StringUnscrambler.unscramble(
                "",
                (OffsetSeed.value() xor 0xd0c3).toShort(),
                (OffsetSeed.value() xor 0x9633).toShort()
            )
        )
    }

    /**
     * Row 0 is the switch, so entries are shifted down by one. For example, tapping row 3 opens
     * the edit route for entry 2.
     */
    fun onDepartureTimeItemClick(index: Int, navController: NavController?) {
        when (index) {
            0 -> Unit // The default switch item
            else -> {
                navController?.navigate(DepartureTimesNavigation.editDepartureTimeRoute(index.minus(1)))
            }
        }
    }

    fun onSelectTimeZoneClick(index: Int, navController: NavController?) {
        when (index) {
            // Navigates only for row 1, and only once the data model has loaded with a non-null
            // description.
            1 -> departureTimesDataModel.value?.description?.let {
                navController?.navigate(DepartureTimesNavigation.selectTimeZoneRoute(it))
            }
            else -> {}
        }
    }

    /**
     * Sends the negated current flag. The flag itself is not changed here, so the switch state
     * follows later repository data. Each call starts a new collection in viewModelScope.
     */
    fun toggleAllDepartureTimesSwitch() {
        allDepartureTimesUseCase.observeSendCommand(isAllDepartureTimesEnabled.value.not())
            .onStart { showLoading() }
            .onEach { hideLoading() }
            .catch { hideLoading() }
            .launchIn(viewModelScope)
    }

    fun toggleCabinOffPlugSwitch() {
        viewModelScope.launch {
            // The flag must be flipped before the update, because updateSelectedTimeZoneId reads
            // it when building the request.
            isPrepareCabinOffPlugEnabled.value = !isPrepareCabinOffPlugEnabled.value
            updateSelectedTimeZoneId(getDefaultTimeZone().timeZoneId.toString())
        }
    }

    fun updateSelectedTimeZoneId(timeZoneId: String?) {
        // A null ID is ignored, so no request is sent and loading is not shown.
        if (timeZoneId == null) return

        updateSrsUseCase.observeForVin(
            preClimate = isPrepareCabinOffPlugEnabled.value,
            timeZone = timeZoneId
        ).onStart { showLoading() }
            .onEach { hideLoading() }
            .catch { hideLoading() }
            .launchIn(viewModelScope)
    }
}

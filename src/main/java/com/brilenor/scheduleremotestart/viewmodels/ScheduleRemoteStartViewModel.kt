/*
 * Drives the screen that lists scheduled remote starts. On creation the view model subscribes to
 * repository updates and turns each schedule received into a list row with a formatted start time
 * and a repeat-days caption. It exposes those rows and several visibility flags as state for the
 * UI. User actions such as adding, opening, toggling, going back and refreshing log analytics
 * events, then navigate, raise a limit or five-minute modal, or pass an edited schedule to the
 * edit use case. The latest ItemList is cached so a toggled row can be mapped back to its full
 * SessionState by id.
 */
package com.brilenor.scheduleremotestart.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.ui.AmplitudeAnalyticsInterface
import app.ui.CharDecoder
import app.ui.DateTimeProvider
import app.ui.DateUtilInterface
import app.ui.EditScheduleRemoteStartUseCase
import app.ui.EncodedStrings
import app.ui.ItemList
import app.ui.MaskProvider
import app.ui.OffsetProvider
import app.ui.RepeatDaysUtil
import app.ui.ResourceId
import app.ui.SaltProvider
import app.ui.ScheduleRemoteRepository
import app.ui.SeedProvider
import app.ui.SessionState
import app.ui.ShiftProvider
import app.ui.SrsNavRoute
import app.ui.StringCharReader
import app.ui.StringDecryptor
import app.ui.TimePickerUtilInterface
import app.ui.TimeZoneConverter

/**
 * Holds UI state for the list screen. Collection of schedule updates starts in init, so it begins
 * as soon as the view model exists and stops when viewModelScope is cancelled.
 */
class ScheduleRemoteStartViewModel(
    val scheduleRemoteStartRepository: ScheduleRemoteRepository,
    private val repeatDaysUtil: RepeatDaysUtil,
    val editScheduleRemoteStartUseCase: EditScheduleRemoteStartUseCase,
    private val dateUtil: DateUtilInterface,
    private val timezoneConverter: TimeZoneConverter,
    private val timePickerUtil: TimePickerUtilInterface,
    private val dateTimeProvider: DateTimeProvider,
    private val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AmplitudeAnalyticsInterface
) : ViewModel() {

    /**
     * Last ItemList from the repository. It is null until the first emission, and until then
     * toggle lookups return null and nothing is edited.
     */
    var scheduleRemoteStartDataModel: ItemList? = null
    /**
     * Rows shown in the list. They start empty and are replaced as a whole on each rebuild.
     */
    val _scheduleRemoteStartButtonList = MutableStateFlow<List<ListItem>>(emptyList())
    val scheduleRemoteStartButtonList: StateFlow<List<ListItem>> = _scheduleRemoteStartButtonList

    val showAddScheduleRemoteStart = mutableStateOf(true)
    /**
     * This flag and showSkeleton both start true and are cleared only once a list has been built.
     * forceRefreshScheduleRemoteStart sets them back to true when data changed.
     */
    val showTopBarLoading = mutableStateOf(true)
    val showSkeleton = mutableStateOf(true)
    /**
     * Limit modal, raised by addNewScheduleRemoteStart at 10 or more rows and cleared by
     * limitModalDismissClicked or by back.
     */
    private val _showMoreThan10SrsModal = MutableStateFlow(false)
    val showMoreThan10SrsModal: StateFlow<Boolean> = _showMoreThan10SrsModal
    /**
     * Caption flag, recomputed on every rebuild: 9 rows gives false, 10 or more gives true.
     */
    val _showMoreThan10SrsCaption = MutableStateFlow(false)
    val showMoreThan10SrsCaption: StateFlow<Boolean> = _showMoreThan10SrsCaption
    /**
     * Set by getItemToToggle when a toggle is refused, and cleared by toggleModalDismissClicked or
     * by back.
     */
    private val _showFiveMinSrsError = MutableStateFlow(false)
    val showFiveMinSrsError: StateFlow<Boolean> = _showFiveMinSrsError

    init {
        // Runs after the property initializers above, so every flow and flag exists before the
        // first emission writes to them.
        fetchScheduleRemoteStart()
    }

    /**
     * Builds the rows inside viewModelScope because the time zone lookup suspends; a null items
     * list yields no rows. For each item the IANA zone is fetched and the item's vin time string
     * is parsed into it, then title, subtitle, switch state and id are derived. The itemId is the
     * item's statusCode, which getScheduleRemoteStartItem later matches on.
     */
    fun createScheduleRemoteStartButtonList(dataModel: ItemList) {
        viewModelScope.launch {
            val buttonList = dataModel.items.orEmpty().map { item ->
                val ianaTimeZone = getIanaTimeZone(item)
                val ianaStartDateTime = getIanaStartDateTime(ianaTimeZone, item)
                ListItem(
                    title = getStartTimeInUtc(ianaStartDateTime),
                    subtitle = getRepeatDaysString(item, ianaStartDateTime, ianaTimeZone),
                    switchChecked = item.enabled,
                    itemId = item.statusCode
                )
            }
            // The flags below change only after every row is built, so the skeleton stays visible
            // until the whole list is ready.
            _scheduleRemoteStartButtonList.value = buttonList
            _showMoreThan10SrsCaption.value = buttonList.size >= 10
            showSkeleton.value = false
            hideTopBarLoading()
        }
    }

    fun getIanaStartDateTime(
        ianaTimeZone: String,
        item: SessionState
    ): ZonedDateTime {
        // Parses the item's vin string with a null source zone into the given IANA zone.
        return dateUtil.convertTimeStringToZonedDateTime(item.vin, null, ianaTimeZone)
    }

    fun getRepeatDaysString(item: SessionState, startDateTime: ZonedDateTime, timeZone: String): String {
        // The comparison below is plain text equality, so the no-repeat branch is taken only when
        // describeRepeatDays returns exactly the noRepeatDays resource string.
        val repeatDays = repeatDaysUtil.describeRepeatDays(item.mode)
        // Without repeat days the label reads as today or tomorrow
        return if (repeatDays == resourceProvider.getString(ResourceId.noRepeatDays)) {
            // Only the local time is passed, so the date part of startDateTime plays no role in
            // choosing the label.
            repeatDaysUtil.getTodayOrTomorrowString(startDateTime.toLocalTime(), timeZone)
        } else {
            repeatDaysUtil.toRepeatLabel(repeatDays)
        }
    }

    /**
     * Each emission replaces the cached model before rows are rebuilt, so later toggles look items
     * up in the newest list.
     */
    private fun fetchScheduleRemoteStart() {
        scheduleRemoteStartRepository.listenForSrsUpdates().onEach {
            scheduleRemoteStartDataModel = it
            createScheduleRemoteStartButtonList(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Hour and minute are read from the zoned time as given, i.e. in whatever zone the caller
     * converted to. A formatted start time is passed as the fallback for formatTimeOrDefault.
     */
    fun getStartTimeInUtc(ianaStartDateTime: ZonedDateTime): String {
        return timePickerUtil.formatTimeOrDefault(
            ianaStartDateTime.hour,
            ianaStartDateTime.minute,
            dateUtil.createFormattedStartTimeForSRS(ianaStartDateTime)
        )
    }

    fun hideTopBarLoading() {
        showTopBarLoading.value = false
    }

    /**
     * Logs one of two event names depending on the new toggle state. Each branch builds the name
     * character by character from a reader, shifting each code by a key from OffsetProvider
     * combined with the character index.
     */
    private fun sendToggleAnalytics(isToggled: Boolean) {
        // Event names are decoded at runtime
        if (isToggled) {
            val seed = OffsetProvider.current()
            val key = (((-18124).inv() and seed) or (seed.inv() and 0x46cb.inv())).toShort()
            val stepSeed = OffsetProvider.current()
            val step = (((-11749).inv() and stepSeed) or (stepSeed.inv() and 0x2de4.inv())).toShort()
            // One code is written per character read, and length serves both as the write index
            // and as the final string length.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.forChar(charCode)
                val code = decoder.toCode(charCode)
                val offset = length * step
                codes[length] =
                    decoder.fromCode(((key.toInt().inv() and offset) or (offset.inv() and key.toInt())) + code)
                length++
            }
            amplitudeAnalytics.logEvent(String(codes, 0, length))
        } else {
            val seed = OffsetProvider.current()
            val key = ((seed or 0xffff9877.toInt()) and (seed.inv() or (-26505).inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val decoder = CharDecoder.forChar(charCode)
                codes[length] = decoder.fromCode(decoder.toCode(charCode) - (key + length))
                length++
            }
            amplitudeAnalytics.logEvent(String(codes, 0, length))
        }
    }

    /**
     * Looks up the zone by the state's retryCount and returns its IANA id. This suspends, so
     * callers must run inside a coroutine.
     */
    suspend fun getIanaTimeZone(state: SessionState): String {
        return timezoneConverter.fetchZoneById(state.retryCount).ianaTimeZone
    }

    fun showTopBarLoading() {
        showTopBarLoading.value = true
    }

    /**
     * Logs an add event, then either shows the limit modal or navigates to the add route. The
     * check reads the current rows, so at exactly 10 rows navigation is skipped and a limit event
     * is logged instead. A null navController makes the navigate branch do nothing.
     */
    fun addNewScheduleRemoteStart(navController: NavController?) {
        val seed = SeedProvider.current()
        val key = (((-21209).inv() and seed) or (seed.inv() and 0x52d8.inv())).toShort()
        val step = (SeedProvider.current() xor 0xffffc22b.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val charCode = reader.next()
            val decoder = CharDecoder.forChar(charCode)
            val code = decoder.toCode(charCode)
            val offset = length * step
            codes[length] = decoder.fromCode(code - ((offset or key.toInt()) and (offset.inv() or key.toInt().inv())))
            length++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, length))
        if (scheduleRemoteStartButtonList.value.size >= 10) {
            _showMoreThan10SrsModal.value = true
            val propertySeed = SaltProvider.current()
            val propertyKey = (((-11612).inv() and propertySeed) or (propertySeed.inv() and 0x2d5b.inv())).toShort()
            val propertyShiftSeed = SaltProvider.current()
            val propertyShift =
                (((-14009).inv() and propertyShiftSeed) or (propertyShiftSeed.inv() and 0x36b8.inv())).toShort()
            val propertyCodes = IntArray("".length)
            val propertyReader = StringCharReader("")
            var propertyLength = 0
            while (propertyReader.hasNext()) {
                val charCode = propertyReader.next()
                val decoder = CharDecoder.forChar(charCode)
                val code = decoder.toCode(charCode)
                propertyCodes[propertyLength] =
                    decoder.fromCode(code - (propertyKey + propertyLength) - propertyShift)
                propertyLength++
            }
            val propertyName = String(propertyCodes, 0, propertyLength)
            val valueKey = (MaskProvider.current() xor 0x1ab2).toShort()
            val valueSeed = MaskProvider.current()
            // Single-entry property map pairing the name built above with a value from
            // StringDecryptor. It is sent along with the limit event.
            val properties = mapOf(
                propertyName to StringDecryptor.decode(
                    "",
                    valueKey,
                    ((valueSeed or 0x183) and (valueSeed.inv() or 387.inv())).toShort()
                )
            )
            val eventSeed = OffsetProvider.current()
            val eventKey = (((-31259).inv() and eventSeed) or (eventSeed.inv() and 0x7a1a.inv())).toShort()
            val eventCodes = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val charCode = eventReader.next()
                val decoder = CharDecoder.forChar(charCode)
                val code = decoder.toCode(charCode)
                eventCodes[eventLength] = decoder.fromCode(code - (eventKey + eventKey + eventKey + eventLength))
                eventLength++
            }
            amplitudeAnalytics.logEventWithParams(
                String(eventCodes, 0, eventLength),
                properties
            )
        } else {
            navController?.navigate(
                EncodedStrings.decode("", (MaskProvider.current() xor 0x4c7b).toShort())
            )
        }
    }

    /**
     * Pops back in every case. When data changed, it first turns the loading and skeleton flags
     * back on and calls the repository; those flags are cleared again only by
     * createScheduleRemoteStartButtonList.
     */
    fun forceRefreshScheduleRemoteStart(navController: NavController?, didDataChange: Boolean) {
        viewModelScope.launch {
            if (didDataChange) {
                showTopBarLoading.value = true
                showSkeleton.value = true
                scheduleRemoteStartRepository.getAvailableSrsFeaturesIfNull()
            }
            navController?.popBackStack()
        }
    }

    fun limitModalDismissClicked() {
        _showMoreThan10SrsModal.value = false
    }

    /**
     * Back closes the topmost modal first, with the limit modal taking priority over the
     * five-minute error. Only when neither is showing does navigation pop.
     */
    fun onBackPressed(navController: NavController?) {
        if (_showMoreThan10SrsModal.value) {
            limitModalDismissClicked()
        } else if (_showFiveMinSrsError.value) {
            toggleModalDismissClicked()
        } else {
            navController?.popBackStack()
        }
    }

    /**
     * Logs an open event, then navigates to the edit route built from index. The index is the list
     * position, not the row's itemId.
     */
    fun onScheduleRemoteStartItemPressed(index: Int, navController: NavController?) {
        val seed = ShiftProvider.current()
        val key = ((seed or 0x3242) and (seed.inv() or 12866.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val charCode = reader.next()
            val decoder = CharDecoder.forChar(charCode)
            val code = decoder.toCode(charCode)
            val offset = key + length
            codes[length] = decoder.fromCode(offset + code)
            length++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, length))
        navController?.navigate(SrsNavRoute.ScheduleRemoteStartEdit.createRoute(index))
    }

    fun onScheduleRemoteStartSwitchToggled(listItem: ListItem) {
        // Analytics is sent right away with the requested state. The edit runs only if
        // getItemToToggle returns an item, so a missing item or the five-minute rule leaves the
        // stored schedule unchanged.
        sendToggleAnalytics(listItem.getToggled())
        viewModelScope.launch {
            getItemToToggle(listItem)?.let { item ->
                editScheduleRemoteStartUseCase(item)
            }
        }
    }

    /**
     * Returns null when no cached item has the row's id, or when the start falls on a chosen
     * repeat day, lies after now and isWithinFiveMinutes holds. Otherwise it copies the item with
     * the new enabled state and with vin replaced by the request-format time.
     */
    suspend fun getItemToToggle(listItem: ListItem): SessionState? {
        val srsItem = getScheduleRemoteStartItem(listItem) ?: return null
        val nowUtc = dateTimeProvider.getZonedDateTimeUTC()
        val timezone = getIanaTimeZone(srsItem)
        // Parsed from the current UTC zone into the item's zone, and used only for the repeat-day
        // check.
        val startTimeUtc = dateUtil.convertTimeStringToZonedDateTime(
            srsItem.vin,
            fromTimeZoneId = nowUtc.zone.id,
            toTimeZoneId = timezone
        )
        // Parsed with a null source zone. This value is both compared with now and reformatted
        // into the request time.
        val utcToFordTimezone =
            dateUtil.convertTimeStringToZonedDateTime(srsItem.vin, null)
        // A start on a chosen repeat day that is less than five minutes away is not toggled
        return if (repeatDaysUtil.getIsStartTimeDateAChosenRepeatDay(
                srsItem,
                startTimeUtc
            ) && utcToFordTimezone.isAfter(nowUtc) && dateUtil.isWithinFiveMinutes(
                result = utcToFordTimezone,
                compareDate = nowUtc
            )
        ) {
            // Example: with now at 08:00 UTC, a start at 07:58 fails isAfter, so the copy is made
            // no matter what the other checks say. Only a future start that passes all three
            // checks reaches this branch.
            _showFiveMinSrsError.value = true
            null
        } else {
            val formattedTime =
                dateUtil.createFormattedRequestStartDateForSRS(utcToFordTimezone)
            srsItem.copy(enabled = listItem.getToggled(), vin = formattedTime)
        }
    }

    fun toggleModalDismissClicked() {
        _showFiveMinSrsError.value = false
    }

    /**
     * Matches the row's getItemId against statusCode and returns the first hit. If two items share
     * a statusCode, only the first can be reached from a toggle.
     */
    private fun getScheduleRemoteStartItem(item: ListItem): SessionState? =
        scheduleRemoteStartDataModel?.items
            ?.firstOrNull { srsItem ->
                srsItem.statusCode == item.getItemId()
            }
}

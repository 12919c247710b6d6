/*
 * Holds the state and handlers for a screen that adds, edits or deletes one scheduled remote
 * start. The repository's state flow feeds both the cached data model and srsEditItem, which is
 * the entry whose statusCode equals the saved-state item id. loadEditItems copies that entry into
 * the hour, minute, time zone and repeat-day fields and records each as an original value. User
 * actions change those fields, open pickers through navigation routes or toggle modal flags, and
 * onBackPressed checks those flags in a fixed order before leaving. Saving and deleting raise
 * saveEditOrDeleteApiInProgress and the top-bar spinner around a use-case call, then pop the back
 * stack.
 */
package com.brilenor.scheduleremotestart.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import app.ui.RemoteStartUpdater
import app.ui.SrsUpdateFetcher
import app.ui.ItemList
import app.ui.RepeatDayFormatter
import app.ui.ObjectSingleton
import app.ui.IconResourceItem
import app.ui.TimeTextFormatter
import app.ui.LocalizedDateFormatter
import app.ui.ChargeTimeoutWatcher
import app.ui.ResourceIds
import app.ui.DateTimeProvider
import app.ui.PlaceholderAction
import app.ui.SrsUpdateFetcher2
import app.ui.DateChecker
import app.ui.SessionState
import app.ui.AnalyticsTracker6
import app.ui.TimeZoneProvider3
import app.ui.ScheduleRemoteStartRoutes
import app.ui.EncodedChars
import app.ui.CharCodec
import app.ui.KeyTable
import app.ui.KeySeed
import app.ui.KeyBase
import app.ui.KeyOrigin
import app.ui.KeySource
import app.ui.KeyRoot
import app.ui.KeyFactor
import app.ui.KeyPivot
import app.ui.TextScrambler
import app.ui.TextMask
import app.ui.TextRotor
import app.ui.TextShift
import app.ui.TextKey
import app.ui.TextLock

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Whether the screen adds or edits is decided only by whether handle holds an item id.
 */
class ScheduleRemoteStartAddOrEditViewModel(
    val resourceProvider: ResourceProvider,
    val dateUtil: LocalizedDateFormatter,
    private val timePickerUtil: TimeTextFormatter,
    val repeatDaysUtil: RepeatDayFormatter,
    private val scheduleRemoteStartRepository: ChargeTimeoutWatcher,
    internal val timezoneConverter: TimeZoneProvider3,
    val editScheduleRemoteStartUseCase: SrsUpdateFetcher2,
    val addScheduleRemoteStartUseCase: RemoteStartUpdater,
    val dateTimeProvider: DateTimeProvider,
    internal val deleteSrsUseCase: SrsUpdateFetcher,
    private val dateCondition: DateChecker,
    internal val amplitudeAnalytics: AnalyticsTracker6,
    handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the latest repository value, cached by the init collector so containsOverlap can read
     * it without suspending. It is null until the first emission or whenever the repository emits
     * null.
     */
    private var scheduleRemoteStartDataModel: ItemList? = null

    /**
     * Lazy, so the saved-state key is built only on first access. The flow yields null when no id
     * was stored, and isEditing maps that to add mode.
     */
    val itemId: StateFlow<Int?> by lazy {
        // Obfuscated saved state key
        val mask = (KeyFactor.get() xor 0xffff8c2b.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = EncodedChars("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.next()
            val codec = CharCodec.of(charCode)
            codes[index] = codec.encode(mask + index + codec.decode(charCode))
            index++
        }
        handle.getStateFlow<Int?>(String(codes, 0, index), null)
    }

    /**
     * Both stay null until a time is picked or loadEditItems fills them, and getHasError treats
     * either null as a missing time.
     */
    val remoteStartHour: MutableState<Int?> = mutableStateOf(null)
    val remoteStartMinute: MutableState<Int?> = mutableStateOf(null)
    /**
     * Must be assigned, by the init collector on a non-null model or by loadEditItems, before
     * haveFieldsChanged reads it, because reading a lateinit property earlier throws.
     */
    internal lateinit var timeZoneOriginalValue: CmsTimeZone

    private val _showTimePicker: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showTimePicker: StateFlow<Boolean> = _showTimePicker

    /**
     * Declared before _selectTimeTrailingText because getFormattedSelectTime falls back to it, and
     * property initialisers run in declaration order.
     */
    var selectTimeOriginalValue = resourceProvider.getString(ResourceIds.CHARGE_SELECT_TIME)

    /**
     * Starts with the fallback text, since hour and minute are still null at construction.
     */
    val _selectTimeTrailingText: MutableStateFlow<String> = MutableStateFlow(getFormattedSelectTime())
    val selectTimeTrailingText: StateFlow<String> = _selectTimeTrailingText

    internal val _timeZone: MutableStateFlow<CmsTimeZone?> = MutableStateFlow(null)
    val timeZone: StateFlow<CmsTimeZone?> = _timeZone

    /**
     * The same CHARGE_DAYS string is the no-repeat marker that
     * getChosenTimeIsWithin5MinOfCurrentTime compares against.
     */
    var repeatDaysOriginalValue = resourceProvider.getString(ResourceIds.CHARGE_DAYS)

    val _repeatDays: MutableStateFlow<String> = MutableStateFlow(repeatDaysOriginalValue)
    val repeatDays: StateFlow<String> = _repeatDays

    internal val _showDeleteConfirmationModal: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showDeleteConfirmationModal: StateFlow<Boolean> = _showDeleteConfirmationModal

    private val _showDiscardConfirmationModal: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showDiscardConfirmationModal: StateFlow<Boolean> = _showDiscardConfirmationModal

    private val _showSavingInProgressModal: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showSavingInProgressModal: StateFlow<Boolean> = _showSavingInProgressModal

    /**
     * onSaveScheduleRemoteStartPressed and deleteClicked return early while this is true.
     * onBackPressed shows the saving modal instead of leaving.
     */
    internal val saveEditOrDeleteApiInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val _errorUi: MutableStateFlow<IconResourceItem?> = MutableStateFlow(null)
    val errorUi: StateFlow<IconResourceItem?> = _errorUi

    private val _showTopBarLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showTopBarLoading: StateFlow<Boolean> = _showTopBarLoading

    /**
     * Started eagerly so that isEditing.value is current when the save handler reads it. It is
     * false until itemId has been mapped.
     */
    val isEditing: StateFlow<Boolean> by lazy { itemId.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false) }

    /**
     * Shows the add title until the first mapped value arrives.
     */
    val titleResourceId: StateFlow<Int> by lazy { isEditing.map { if (it) ResourceIds.CHARGE_EDIT_SCHEDULE else ResourceIds.CHARGE_ADD_SCHEDULE }.stateIn(viewModelScope, SharingStarted.Eagerly, ResourceIds.CHARGE_ADD_SCHEDULE) }

    /**
     * Reads itemId.value on each repository emission instead of combining the two flows, so a
     * later id change only counts at the next repository emission. Every item is cast to
     * SessionState, so the list must hold only that type. It stays null until something collects
     * it.
     */
    val srsEditItem: StateFlow<SessionState?> by lazy {
        scheduleRemoteStartRepository.state
            .map { dataModel ->
                dataModel?.items
                    ?.map { it as SessionState }
                    ?.firstOrNull { it.statusCode == itemId.value }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    /**
     * Runs for the life of viewModelScope. Only non-null models reset timeZoneOriginalValue,
     * taking the model's timezone.
     */
    init {
        viewModelScope.launch {
            scheduleRemoteStartRepository.state.collect { dataModel ->
                scheduleRemoteStartDataModel = dataModel
                dataModel?.run {
                    timeZoneOriginalValue = CmsTimeZone(alias = null, ianaTimeZone = timezone, displayName = null)
                }
            }
        }
    }

    /**
     * Never returns normally, because it collects a StateFlow; it ends only when its coroutine is
     * cancelled. A null entry leaves every field untouched.
     */
    suspend fun loadEditItems() {
        srsEditItem.map { schedule ->
            schedule?.let {
                remoteStartHour.value = schedule.hour
                remoteStartMinute.value = schedule.minute
                val scheduleTimeZone = CmsTimeZone(
                    alias = null,
                    ianaTimeZone = schedule.timezone,
                    displayName = null,
                )
                _timeZone.value = scheduleTimeZone
                timeZoneOriginalValue = scheduleTimeZone
                _repeatDays.value = schedule.repeatDays
                repeatDaysOriginalValue = schedule.repeatDays

                // Formats only after hour and minute are set, so the stored original equals the
                // trailing text and haveFieldsChanged starts out false.
                selectTimeOriginalValue = getFormattedSelectTime()
                _selectTimeTrailingText.value = selectTimeOriginalValue
            }
        }.collect()
    }

    /**
     * Checks in priority order. An open modal is closed first, then a running save or delete shows
     * the saving modal, then unsaved changes ask for discard confirmation; only when none applies
     * does it pop. For example, pressing back during a save while the delete modal is open only
     * closes that modal.
     */
    fun onBackPressed(navController: NavController?) {
        when {
            _showDeleteConfirmationModal.value -> deleteModalCancelClicked()
            _showDiscardConfirmationModal.value -> modalKeepEditingClicked()
            _showSavingInProgressModal.value -> savingInProgressModalCancelClicked()
            saveEditOrDeleteApiInProgress.value -> {
                _showSavingInProgressModal.value = true
            }
            haveFieldsChanged -> {
                _showDiscardConfirmationModal.value = true
            }
            else -> {
                navController?.popBackStack()
            }
        }
    }

    /**
     * Handles a click on one of the schedule's rows, chosen by its index
     */
    fun onItemClicked(itemIndex: Int, navController: NavController?) {
        // Row 0 is the time, 1 the time zone and 2 the repeat days. Any other index does nothing.
        when (itemIndex) {
            0 -> selectTimeClicked()
            2 -> selectRepeatDaysClicked(navController)
            1 -> selectTimeZoneClicked(navController)
        }
    }

    /**
     * Opens the picker, then logs an event whose name is assembled code by code through CharCodec.
     */
    fun selectTimeClicked() {
        _showTimePicker.value = true
        // Obfuscated event name
        val mask = (KeyOrigin.get() xor 0x74a3).inv().toShort()
        val step = (KeyOrigin.get() xor 0xffffeaa5.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = EncodedChars("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.next()
            val codec = CharCodec.of(charCode)
            codes[index] = codec.encode(((index * step) xor mask.toInt()) + codec.decode(charCode))
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
    }

    private fun selectRepeatDaysClicked(navController: NavController?) {
        // Obfuscated event name
        val mask = (KeySource.get() xor 0x1e6a).inv().toShort()
        val codes = IntArray("".length)
        val reader = EncodedChars("")
        var index = 0
        while (reader.hasNext()) {
            val charCode = reader.next()
            val codec = CharCodec.of(charCode)
            codes[index] = codec.encode(codec.decode(charCode) - (mask.toInt() xor index))
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
        // Passes the current repeat-days text in the route so the picker receives the present
        // selection.
        navController?.navigate(ScheduleRemoteStartRoutes.selectRepeatDaysRoute(repeatDays.value))
    }

    private fun selectTimeZoneClicked(navController: NavController?) {
        // The IANA id is URL-encoded because it holds slashes. For example, America/New_York
        // becomes America%2FNew_York, which keeps the route from being split.
        val safeTimezone = URLEncoder.encode(_timeZone.value?.ianaTimeZone, StandardCharsets.UTF_8.toString())
        amplitudeAnalytics.logEvent(
            TextScrambler.decodeStepped(
                "",
                (KeyPivot.get() xor 0xffff9fa1.toInt()).toShort(),
                (KeyPivot.get() xor 0xffffc638.toInt()).toShort(),
            ),
        )
        navController?.navigate(ScheduleRemoteStartRoutes.selectTimeZoneRoute(safeTimezone))
    }

    /**
     * Updates [_repeatDays] and re-checks the error if one is shown
     */
    fun updateRepeatDays(repeatDays: String) {
        _repeatDays.value = repeatDays
        // The error is recomputed only while one is already shown, so editing a field never raises
        // a new error before the first save attempt.
        if (errorUi.value != null) {
            _errorUi.value = getHasError()
        }
    }

    /**
     * Stores the picked time rounded to five minutes, updates [_selectTimeTrailingText], hides the picker and re-checks the error if one is shown
     */
    fun onTimePickerConfirmClick(hour: Int, minute: Int) {
        _showTimePicker.value = false
        // Rounds to the nearest multiple of five, so 57 becomes 55 and 58 becomes 60. Because 60
        // is not a valid minute, that case rolls into the next hour.
        val rounded = validateAndRoundTime(minute)
        if (rounded < 60) {
            remoteStartHour.value = hour
            remoteStartMinute.value = rounded
        } else {
            // incrementHour wraps 23 to 0, so 23:58 becomes 00:00. No date is kept here.
            remoteStartHour.value = incrementHour(hour)
            remoteStartMinute.value = 0
        }
        _selectTimeTrailingText.value = getFormattedSelectTime()

        if (errorUi.value != null) {
            _errorUi.value = getHasError()
        }
    }

    fun onTimePickerDismissClick() {
        _showTimePicker.value = false
    }

    /**
     * Looks up the time zone for [timeZoneId] and updates [_timeZone]
     */
    fun updateTimeZone(timeZoneId: String?) {
        // A null id is ignored. The lookup runs in a coroutine, so _timeZone changes after this
        // method has returned.
        timeZoneId?.let {
            viewModelScope.launch {
                _timeZone.value = timezoneConverter.getTimezoneViewValue(it)
            }
        }
    }

    fun onSaveScheduleRemoteStartPressed(navController: NavController?) {
        // Ignores repeat presses while a save or delete is running.
        if (saveEditOrDeleteApiInProgress.value) { return }

        // Sets the visible error first. The branch below calls getHasError again instead of
        // reading _errorUi.
        _errorUi.value = getHasError()

        amplitudeAnalytics.logEvent(
            TextLock.decodeStepped(
                "",
                (KeySeed.get() xor 0xd33).toShort(),
                (KeySeed.get() xor 0x4e36).toShort(),
            ),
        )

        if (getHasError() != null) {
            // Obfuscated event name
            val mask = (KeyOrigin.get() xor 0x172d).inv().toShort()
            val step = (KeyOrigin.get() xor 0xffffb7cd.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = EncodedChars("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val codec = CharCodec.of(charCode)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt() xor (mask + mask + index * step)
                codes[index] = codec.encode(key + codec.decode(charCode))
                index++
            }
            amplitudeAnalytics.logEvent(String(codes, 0, index))
        } else {
            // The flag and spinner are set inside the launched coroutine, so they turn on only
            // when it starts. Edit mode also passes the item id to its use case; add mode does
            // not.
            viewModelScope.launch {
                saveEditOrDeleteApiInProgress.value = true
                _showTopBarLoading.value = true

                if (isEditing.value) {
                    saveEditedScheduleRemoteStart(navController, srsEditItem.value)
                } else {
                    saveNewScheduleRemoteStart(navController, srsEditItem.value)
                }
            }
        }
    }

    /**
     * Clears the spinner and the in-progress flag and leaves once execute returns. The id falls
     * back to -1 when none was stored.
     */
    fun saveEditedScheduleRemoteStart(controller: NavController?, sessionState: SessionState?) {
        viewModelScope.launch {
            editScheduleRemoteStartUseCase.execute(sessionState, itemId.value ?: -1)
            _showTopBarLoading.value = false
            saveEditOrDeleteApiInProgress.value = false
            controller?.popBackStack()
        }
    }

    /**
     * Follows the same sequence as the edit path, but without an id.
     */
    fun saveNewScheduleRemoteStart(controller: NavController?, sessionState: SessionState?) {
        viewModelScope.launch {
            addScheduleRemoteStartUseCase.execute(sessionState)
            _showTopBarLoading.value = false
            saveEditOrDeleteApiInProgress.value = false
            controller?.popBackStack()
        }
    }

    fun showTopBarLoading() {
        _showTopBarLoading.value = true
    }

    fun hideTopBarLoading() {
        _showTopBarLoading.value = false
    }

    fun modalKeepEditingClicked() {
        _showDiscardConfirmationModal.value = false
    }

    fun discardModalDiscardClicked(navController: NavController?) {
        _showDiscardConfirmationModal.value = false
        navController?.popBackStack()
    }

    fun savingInProgressModalCancelClicked() {
        _showSavingInProgressModal.value = false
    }

    /**
     * Leaves the screen without cancelling the running save or delete in viewModelScope.
     */
    fun savingInProgressModalLeaveClicked(navController: NavController?) {
        _showSavingInProgressModal.value = false
        navController?.popBackStack()
    }

    /**
     * Only opens the confirmation; the delete itself runs in modalDeleteClicked.
     */
    fun deleteClicked() {
        if (saveEditOrDeleteApiInProgress.value) { return }

        _showDeleteConfirmationModal.value = true

        amplitudeAnalytics.logEvent(TextMask.decode("", (KeySource.get() xor 0x7249).inv().toShort()))
    }

    fun deleteModalCancelClicked() {
        _showDeleteConfirmationModal.value = false

        amplitudeAnalytics.logEvent(TextScrambler.decode("", (KeyRoot.get() xor 0x1fd6).toShort()))
    }

    /**
     * Does no in-progress check itself, because deleteClicked checks before opening the modal. The
     * id falls back to -1 when none was stored.
     */
    fun modalDeleteClicked(navController: NavController?) {
        viewModelScope.launch {
            saveEditOrDeleteApiInProgress.value = true
            _showTopBarLoading.value = true

            deleteSrsUseCase.execute(itemId.value ?: -1)

            _showTopBarLoading.value = false
            saveEditOrDeleteApiInProgress.value = false
            navController?.popBackStack()
        }
    }

    /**
     * True when another cached entry, one with a different statusCode, has the same vin and repeat
     * days that isRepeatDaysMatch reports as matching. It is false when no model is cached. For
     * example, entries 3 and 4 with the same vin and matching modes overlap, while an entry
     * compared with itself never does.
     */
    fun containsOverlap(otherState: SessionState): Boolean =
        scheduleRemoteStartDataModel?.items?.filter { state ->
            state as SessionState
            state.vin == otherState.vin &&
                repeatDaysUtil.isRepeatDaysMatch(state.mode, otherState.mode) &&
                state.statusCode != otherState.statusCode
        }?.isNotEmpty() ?: false

    /**
     * Applies only when no repeat days are chosen or they include today's weekday enum name in the
     * charge time zone. The contains check ignores case, so MONDAY matches Monday. It is false
     * whenever no time zone is set.
     */
    private fun getChosenTimeIsWithin5MinOfCurrentTime(): Boolean {
        val chargeTimeZone = _timeZone.value?.ianaTimeZone
        var chosenTimeIsWithin5MinOfCurrentTime = false
        if (chargeTimeZone != null) {
            val nowDate = dateTimeProvider.getLocalDate(chargeTimeZone)
            val selectedRepeatDaysNoRepeat = repeatDays.value == resourceProvider.getString(ResourceIds.CHARGE_DAYS)
            val selectedRepeatDaysContainsNow = repeatDays.value.contains(nowDate.dayOfWeek.name, true)

            if (selectedRepeatDaysNoRepeat || selectedRepeatDaysContainsNow) {
                // A missing hour or minute becomes 0. The chosen time keeps the seconds of this
                // first clock read, and now comes from a second read.
                val chosenTime = dateTimeProvider.getLocalTime(chargeTimeZone)
                    .withHour(remoteStartHour.value ?: 0)
                    .withMinute(remoteStartMinute.value ?: 0)
                val now = dateTimeProvider.getLocalTime(chargeTimeZone)

                // Both conditions must hold. With now at 10:02, a chosen 10:00 fails isAfter
                // whatever isWithinFiveMinutes returns.
                chosenTimeIsWithin5MinOfCurrentTime = chosenTime.isAfter(now) && dateCondition.isWithinFiveMinutes(chosenTime, now)
            }
        }

        return chosenTimeIsWithin5MinOfCurrentTime
    }

    /**
     * Returns PlaceholderAction when the time is incomplete, ObjectSingleton when the time is too
     * close to now, and null otherwise. Only the middle case logs an analytics event, with a
     * parameter whose value depends on isEditing.
     */
    private fun getHasError(): IconResourceItem? {
        val error = if (remoteStartHour.value == null || remoteStartMinute.value == null) {
            PlaceholderAction
        } else {
            if (getChosenTimeIsWithin5MinOfCurrentTime()) {
                val mode = if (isEditing.value) {
                    // Obfuscated parameter value
                    val mask = (KeySeed.get() xor 0x7b5e).toShort()
                    val step = (KeySeed.get() xor 0x141a).toShort()
                    val codes = IntArray("".length)
                    val reader = EncodedChars("")
                    var index = 0
                    while (reader.hasNext()) {
                        val charCode = reader.next()
                        val codec = CharCodec.of(charCode)
                        codes[index] = codec.encode(codec.decode(charCode) - ((index * step) xor mask.toInt()))
                        index++
                    }
                    String(codes, 0, index)
                } else {
                    TextRotor.decodeStepped(
                        "",
                        (KeyOrigin.get() xor 0xffffe022.toInt()).toShort(),
                        (KeyOrigin.get() xor 0xffffb459.toInt()).toShort(),
                    )
                }
                val params = mapOf(
                    TextShift.decodeStepped(
                        "",
                        (KeySeed.get() xor 0x762).toShort(),
                        (KeySeed.get() xor 0x7add).toShort(),
                    ) to mode,
                )
                // Obfuscated event name
                val mask = (KeyBase.get() xor 0xffffd719.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = EncodedChars("")
                var index = 0
                while (reader.hasNext()) {
                    val charCode = reader.next()
                    val codec = CharCodec.of(charCode)
                    codes[index] = codec.encode(codec.decode(charCode) - (mask + mask + mask + index))
                    index++
                }
                amplitudeAnalytics.logEventWithParams(
                    name = String(codes, 0, index),
                    params = params,
                )
                ObjectSingleton
            } else {
                null
            }
        }
        return error
    }

    /**
     * Writes true under a key into the savedStateHandle of an earlier back-stack entry so that
     * screen can see the change. Nothing happens when the controller is null.
     */
    fun setDataChangedNavArg(navController: NavController?) {
        navController?.getBackStackEntry(TextLock.decode("", (KeyFactor.get() xor 0x3da0).inv().toShort()))
            ?.savedStateHandle
            ?.set(TextShift.decode("", (KeyPivot.get() xor 0xffffbe39.toInt()).toShort()), true)
    }

    /**
     * Counterpart of setDataChangedNavArg: it removes a Boolean entry from a back-stack entry's
     * savedStateHandle, and does nothing when the controller is null.
     */
    fun removeDataChangedNavArg(navController: NavController?) {
        if (navController != null) {
            // Obfuscated route
            val mask = (KeySeed.get() xor 0x60e6).toShort()
            val offset = (KeySeed.get() xor 0x71e6).toShort()
            val codes = IntArray("".length)
            val reader = EncodedChars("")
            var index = 0
            while (reader.hasNext()) {
                val charCode = reader.next()
                val codec = CharCodec.of(charCode)
                codes[index] = codec.encode(mask + index + codec.decode(charCode) - offset)
                index++
            }
            navController.getBackStackEntry(String(codes, 0, index))?.savedStateHandle?.remove<Boolean>(
                TextKey.decode("", (KeyFactor.get() xor 0x416e).inv().toShort()),
            )
        }
    }

    /**
     * Uses selectTimeOriginalValue as the fallback. After loadEditItems, that fallback is the
     * loaded schedule's formatted time instead of the placeholder.
     */
    private fun getFormattedSelectTime(): String =
        timePickerUtil.formatTimeOrDefault(
            hour = remoteStartHour.value,
            minute = remoteStartMinute.value,
            default = selectTimeOriginalValue,
        )

    /**
     * True if any field differs from its original value, otherwise false.
     */
    val haveFieldsChanged: Boolean
        get() =
            if (selectTimeTrailingText.value != selectTimeOriginalValue || repeatDays.value != repeatDaysOriginalValue || _timeZone.value != timeZoneOriginalValue) {
                // The time is compared by its formatted text, not by hour and minute, so two picks
                // that format the same count as unchanged.
                true
            } else {
                false
            }

    /**
     * Wraps at midnight, so 23 goes to 0 and 9 goes to 10.
     */
    private fun incrementHour(input: Int): Int =
        if (input >= 23) {
            0
        } else {
            input + 1
        }

    /**
     * Uses float division and then roundToInt. For example, 12 gives 2.4, which becomes 10, and 13
     * gives 2.6, which becomes 15. Minutes 0 to 59 give results from 0 to 60.
     */
    private fun validateAndRoundTime(input: Int): Int =
        (input / 5f).roundToInt() * 5
}

/*
 * Backs a screen for adding, editing or deleting one EV departure schedule. init fills observable
 * fields from a DepartureTimeBundle. User actions (time picker, frequency screen, temperature
 * popup) change those fields, and each change rechecks whether Save is enabled.
 * modifiedCalendarDays is a working copy of the cloud schedules per weekday: save and delete turn
 * the old and new field values into per-day CalendarDays, patch that copy, and send it whole
 * through evDepartureTimesManager in viewModelScope. init must run before other calls, since
 * several methods read departureTimeBundle with !!, and results leave only as events on
 * unboundViewEventBus or banners on stateFlow.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.app.Activity.RESULT_OK
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.evcommon.models.CalendarDays
import com.melbevan.evcommon.models.GoTimesScheduleCloudData
import com.melbevan.evcommon.models.ScheduleFromCloud
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerStatus
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.ev.chargesession.R.menu
import com.brilenor.ev.chargesession.core.model.DaysOfWeekSelectionBundle
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.departuretimes.app.SetFrequencyActivity
import com.brilenor.ev.chargesession.departuretimes.app.analytics.DepartureTimeDynatraceLogger
import com.brilenor.ev.chargesession.departuretimes.app.analytics.LogMode
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager
import com.brilenor.ev.chargesession.utils.EvErrorMessageUtil
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import java.util.Collections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyDecoder
import zj.KeyTable
import zj.MessageDecoder
import zj.SeedCounter
import zj.SeedRegister
import zj.SeedSource
import zj.SeedState
import zj.SeedStore
import zj.SeedValue
import zj.TextDecoder

/**
 * Acts as its own TimePickerDialog.OnTimeSetListener: showTimePicker passes this instance as the
 * picker listener, so the chosen time arrives in onTimeSet.
 */
class EvScheduleDepartureTimeViewModel(
    private val resourceProvider: ResourceProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val departureTimesUtils: DepartureTimesUtils,
    private val dateFormatProvider: DateFormatProvider,
    private val dateUtil: DateUtil,
    private val evDepartureTimesManager: EvDepartureTimesManager,
    private val networkingErrorUtils: NetworkingErrorUtil,
    val uiSpinnerNotifier: UiSpinnerNotifier
) : ViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Set by init and never cleared; setupSaveButton, handleError and the save and delete paths
     * depend on it being set first.
     */
    private var departureTimeBundle: DepartureTimeBundle? = null
    /**
     * Must be assigned from outside before onSaveButtonClicked or onDeleteClicked run, because
     * both read it first; until then any access throws UninitializedPropertyAccessException.
     */
    lateinit var departureTimeDynatracBuilder: DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder

    /**
     * Maps each cabin temperature label shown in the popup to the value stored in
     * ScheduleFromCloud.temp; filled in init and read only by getTemperature.
     */
    private val temperatureMap: HashMap<String, String> = HashMap()
    /**
     * Placeholder shown in time, frequency and temperature for a new schedule; hasDefaultFields
     * compares against it, so Save stays disabled until all three are replaced.
     */
    private val defaultSetValue = resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_set)

    /**
     * Working copy of every weekday's schedules, seeded with clones from the bundle so that
     * patches do not touch the bundle's own objects; save and delete send it whole, and
     * handleError rebuilds it.
     */
    private var modifiedCalendarDays: MutableList<CalendarDays> = mutableListOf()
    /**
     * One flag per weekday, indexed directly by CalendarDays.weight, so every weight must lie in
     * 0..6 or populateScheduleStatusList throws.
     */
    private var daysOfWeekEnableList = BooleanArray(7)

    val title = ObservableField<String>()
    val time = ObservableField<String>()
    val frequency = ObservableField<String>()
    val cabinTemperature = ObservableField<String>()
    val departureTimesButtonText = ObservableField<String>()
    val isScheduleScreen = ObservableBoolean(false)
    val isDeleteButtonVisible = ObservableBoolean(true)
    val isSaveButtonEnabled = ObservableBoolean(false)

    /**
     * Starts with a generic error message; showBanner replaces it.
     */
    private var _uiState = MutableStateFlow(
        EvDepartureTimesViewModel.BannerMessage(
            bannerType = EvBannerType(),
            messageResId = R.string.common_error_something_went_wrong
        )
    )
    val stateFlow: StateFlow<EvDepartureTimesViewModel.BannerMessage> = _uiState
    /**
     * Stores the chosen menu item's title as the displayed temperature and returns true so the
     * click counts as handled.
     */
    private val menuItemClickListener = PopupMenu.OnMenuItemClickListener { item ->
        cabinTemperature.set(item.title.toString())
        setupSaveButton()
        true
    }

    /**
     * Stores the bundle, picks edit or add mode, fills the fields and buttons, works out which
     * weekdays can take another schedule, seeds the working copy from the bundle's days and fills
     * the temperature lookup.
     */
    fun init(departureTimeBundle: DepartureTimeBundle) {
        this.departureTimeBundle = departureTimeBundle
        val editMode = isEditMode(departureTimeBundle)
        title.set(resourceProvider.getString(R.string.move_ev_departuretimes_schedule_departure_time_header))

        // Edit mode shows the bundle's stored values with a Save label and Delete visible; add
        // mode puts the placeholder in all three fields, so the Save button starts disabled.
        if (editMode) {
            isScheduleScreen.set(false)
            time.set(departureTimeBundle.time)
            frequency.set(departureTimeBundle.frequency)
            cabinTemperature.set(departureTimeBundle.cabinTemperature)
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_common_save_button))
            isDeleteButtonVisible.set(true)
        } else {
            isScheduleScreen.set(true)
            time.set(defaultSetValue)
            frequency.set(defaultSetValue)
            cabinTemperature.set(defaultSetValue)
            departureTimesButtonText.set(resourceProvider.getString(R.string.move_ev_departuretimes_add_departure_times_button))
            isDeleteButtonVisible.set(false)
        }
        populateScheduleStatusList(departureTimeBundle.departureTimesCalendarDays)
        setupModifiedCalendarDaysList(departureTimeBundle.departureTimesCalendarDays)
        // Keys are localized labels, so getTemperature finds a value only when the displayed text
        // matches one of these four labels exactly.
        temperatureMap[resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool)] =
            (SeedSource.seed() xor 0xcee4).toShort().toInt().let { coolShift ->
                decodeInline("") { value, index -> value - (coolShift + index) }
            }
        temperatureMap[resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm)] = run {
            val warmStart = (SeedRegister.seed() xor 0x93ab).toShort().toInt()
            val warmStep = (SeedRegister.seed() xor 0x8fa5).toShort().toInt()
            decodeInline("") { value, index -> value - ((index * warmStep) xor warmStart) }
        }
        temperatureMap[resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium)] = run {
            val mediumShift = (SeedStore.seed() xor 0xa003).toShort().toInt()
            val mediumOffset = (SeedStore.seed() xor 0xdf53).toShort().toInt()
            decodeInline("") { value, index -> value - (mediumShift + index) - mediumOffset }
        }
        temperatureMap[resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off)] = run {
            val offFirstKey = (SeedValue.seed() xor 0xdd74).toShort()
            val offSecondKey = (SeedValue.seed() xor 0x1ec6).inv().toShort()
            TextDecoder.decodePair("", offFirstKey, offSecondKey)
        }
    }

    /**
     * Clears the spinner first, because handleError also closes the screen through this method for
     * some status codes while a request was running.
     */
    fun navigateUp() {
        hideLoading()
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Chooses the log mode, builds the old per-day list from the bundle's stored values (inside
     * run, frequency, time and cabinTemperature resolve to the bundle's properties), builds the
     * new list from the current fields, patches the working copy with both differences and sends
     * it. Example: old Mon,Tue at 07:00 and new Tue,Wed at 07:00 remove Mon's entry and add Wed's,
     * while the Tue entries cancel out if CalendarDays compare equal by content.
     */
    fun onSaveButtonClicked() {
        showLoading()
        var loggerDelegate = departureTimeDynatracBuilder.getLoggerFor(LogMode.NEW_DEPARTURE_TIME)
        val oldCalendarDays = departureTimeBundle?.run {
            if (isEditMode(this)) {
                loggerDelegate = departureTimeDynatracBuilder.getLoggerFor(LogMode.EDIT_DEPARTURE_TIME)
                createCalendarDaysList(
                    frequency,
                    time,
                    cabinTemperature
                )
            } else {
                emptyList<CalendarDays>()
            }
        } ?: emptyList<CalendarDays>()

        val logger = loggerDelegate
        logger.enterAction()
        val newCalendarDays = createCalendarDaysList(
            frequency.get(),
            time.get(),
            cabinTemperature.get()
        )

        // Entries present only in the old list are taken out of the working copy, then entries
        // present only in the new list are merged in.
        removeDeletedSchedulesFromRequest(getDiffCalendarList(oldCalendarDays, newCalendarDays))
        addNewSchedulesToRequest(getDiffCalendarList(newCalendarDays, oldCalendarDays))

        // The handler is an element keyed as CoroutineExceptionHandler, so an exception thrown by
        // saveDepartureTime is logged and passed to handleError instead of reaching the default
        // handler.
        viewModelScope.launch(
            object :
                AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    logger.reportError(exception)
                    handleError(exception)
                }
            }) {
            val status = evDepartureTimesManager.saveDepartureTime(
                this@EvScheduleDepartureTimeViewModel.javaClass.simpleName,
                GoTimesScheduleCloudData(modifiedCalendarDays)
            )
            logger.reportSuccess(status)
            // Only SUCCESS closes the screen with RESULT_OK; any other status keeps the screen
            // open, hides the spinner and shows a generic banner.
            if (status == EvPollerStatus.SUCCESS) {
                val resultShift = (SeedRegister.seed() xor 0xab06).toShort().toInt()
                setIntentAndNavigateUp(decodeInline("") { value, index ->
                    resultShift + resultShift + resultShift + index + value
                })
            } else {
                hideLoading()
                showBanner(EvBannerType.GenericError, R.string.common_error_something_went_wrong)
            }
        }
    }

    /**
     * Any status other than 417 or 418 discards the pending patches by clearing the working copy
     * and re-cloning it from the bundle, so a retry starts from the stored schedules; the banner
     * text comes from EvErrorMessageUtil and is dismissible only for 108.
     */
    private fun handleError(e: Throwable) {
        hideLoading()
        val statusCode = networkingErrorUtils.getErrorStatusCode(e)
        if (statusCode == 417 || statusCode == 418) {
            // These status codes only close the screen, without a banner
            navigateUp()
        } else {
            modifiedCalendarDays.clear()
            setupModifiedCalendarDaysList(departureTimeBundle!!.departureTimesCalendarDays)
            if (statusCode == 108) {
                showBanner(
                    EvBannerType.GenericError,
                    EvErrorMessageUtil.getErrorMessage(statusCode),
                    isDismissible = true
                )
            } else {
                showBanner(EvBannerType.GenericError, EvErrorMessageUtil.getErrorMessage(statusCode))
            }
        }
    }

    /**
     * Appends clones without clearing, so a caller that wants a rebuild clears first, as
     * handleError does.
     */
    private fun setupModifiedCalendarDaysList(departureTimesCalendarDays: List<CalendarDays>) {
        departureTimesCalendarDays.forEach {
            modifiedCalendarDays.add(it.clone)
        }
    }

    private fun hideLoading() {
        uiSpinnerNotifier.updateState(false)
    }

    private fun showLoading() {
        uiSpinnerNotifier.updateState(true)
    }

    /**
     * Marks every weekday enabled, then disables each day that already holds exactly two
     * schedules; days absent from the list stay enabled. Example: a day with two schedules gets
     * false, a day with one gets true.
     */
    private fun populateScheduleStatusList(departureTimesCalendarDays: List<CalendarDays>) {
        daysOfWeekEnableList.fill(true)
        departureTimesCalendarDays.forEach { calendarDay ->
            daysOfWeekEnableList[calendarDay.weight] = calendarDay.scheduleFromCloudList.size != 2
        }
    }

    /**
     * Joins the picked hour and minute with a separator into unpadded text, then has dateUtil
     * convert it from timeFormat into the device's format, lowercased for display.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val separatorShift = (SeedCounter.seed() xor 0xe683).toShort().toInt()
        val separator = decodeInline("") { value, index ->
            value - (separatorShift + separatorShift + separatorShift + index)
        }
        val selectedTime = "$hourOfDay$separator$minute"
        val is24HourFormat: Boolean = dateFormatProvider.is24HourFormat()
        val timeFormat = MessageDecoder.decodeSingle("", (SeedCounter.seed() xor 0xf2a5).toShort())
        // Only 12-hour mode needs a second output format; in 24-hour mode the input format is
        // reused as the output format.
        val expectedFormat = if (is24HourFormat) {
            timeFormat
        } else {
            val formatKey = (SeedSource.seed() xor 0x65dc).inv().toShort().toInt()
            decodeInline("") { value, index -> value - (index xor formatKey) }
        }
        val updatedTimeInDeviceFormat = dateUtil.getFormattedDateTime(selectedTime, timeFormat, expectedFormat)

        time.set(updatedTimeInDeviceFormat.lowercase())
        setupSaveButton()
    }

    /**
     * Enabled only when no field shows the placeholder and, in edit mode, at least one field
     * differs from the bundle; in add mode a complete entry is enough.
     */
    private fun setupSaveButton() {
        isSaveButtonEnabled.set(!hasDefaultFields() && (!isEditMode(departureTimeBundle!!) || hasFieldsChanged()))
    }

    /**
     * Compares displayed text, so a picked time that formats to the same text as the stored one
     * counts as unchanged.
     */
    private fun hasFieldsChanged(): Boolean {
        return departureTimeBundle?.time != time.get() ||
            departureTimeBundle?.frequency != frequency.get() ||
            departureTimeBundle?.cabinTemperature != cabinTemperature.get()
    }

    private fun hasDefaultFields(): Boolean =
        cabinTemperature.get().equals(defaultSetValue)
                || time.get().equals(defaultSetValue)
                || frequency.get().equals(defaultSetValue)

    /**
     * Returns the result string under a single extra with RESULT_OK and closes the screen through
     * the event bus.
     */
    private fun setIntentAndNavigateUp(departureTimeResult: String?) {
        hideLoading()
        val intent = Intent()
        val extraFirstKey = (SeedCounter.seed() xor 0x8a5d).toShort()
        val extraSecondKey = (SeedCounter.seed() xor 0x9b70).toShort()
        intent.putExtra(KeyDecoder.decodePair("", extraFirstKey, extraSecondKey), departureTimeResult)
        unboundViewEventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent().setResult(intent)
                .setResultCode(RESULT_OK)
        )
    }

    /**
     * Sends the enabled-weekday flags and the current frequency text to SetFrequencyActivity for a
     * result under request code 111; frequency must be non-null here or the !! throws.
     */
    fun showSetFrequencyActivity() {
        val bundle = Bundle()
        val daysOfWeekSelectionBundle =
            DaysOfWeekSelectionBundle(daysOfWeekEnableList.toList(), frequency.get()!!)
        val keyStart = (SeedStore.seed() xor 0xa310).toShort().toInt()
        val keyStep = (SeedStore.seed() xor 0x5349).inv().toShort().toInt()
        bundle.putSerializable(decodeInline("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * keyStep + keyStart))
        }, daysOfWeekSelectionBundle)
        unboundViewEventBus.send(
            StartActivityEvent.build(this)
                .activityName(SetFrequencyActivity::class.java)
                .setRequestCode(111)
                .setExtras(true)
                .setStartActivityForResult(true)
                .setIntent(Intent().apply { putExtras(bundle) })
        )
    }

    /**
     * Takes weekday indices, stores their display text from departureTimesUtils and rechecks Save.
     */
    fun updateFrequency(daysIndexList: List<Int>) {
        frequency.set(departureTimesUtils.getDaysString(daysIndexList))
        setupSaveButton()
    }

    /**
     * Clicks on the popup's items are handled by menuItemClickListener.
     */
    fun showCabinTemperaturePopup(anchorView: View) {
        unboundViewEventBus.send(
            PopupMenuEvent.build(this)
                .menuResource(menu.menu_cabin_temperature)
                .anchorView(anchorView)
                .setPopupMenuClickListener(menuItemClickListener)
        )
    }

    /**
     * Edit mode opens the picker at the stored time split into 24-hour parts; add mode, or a null
     * bundle, opens at 0:00. The picker follows the device's 12/24-hour setting and is asked for
     * five-minute steps.
     */
    fun showTimePicker() {
        var hourAndMinuteOfDay: Pair<Int, Int>? = null

        departureTimeBundle?.let {
            if (isEditMode(it)) {
                // Requires the bundle to carry a time in edit mode.
                hourAndMinuteOfDay = getHourAndMinuteIn24HourFormat(it.time!!)
            }
            if (hourAndMinuteOfDay == null) {
                hourAndMinuteOfDay = Pair(0, 0)
            }
        }

        (hourAndMinuteOfDay ?: Pair(0, 0)).let {

            unboundViewEventBus.send(
                TimePickerEvent.build(this)
                    .is24Hour(dateFormatProvider.is24HourFormat())
                    .hour(it.first)
                    .minute(it.second)
                    .listener(this)
                    .shouldConsiderFiveMinutesInterval(true)
            )
        }
    }

    /**
     * One-button confirmation dialog; index 0 starts the delete and any other index does nothing.
     */
    fun showDeleteDialog() {
        val dialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                when (index) {
                    0 -> onDeleteClicked()
                }
            }
        }

        val buttonShift = (SeedValue.seed() xor 0xd2ee).toShort().toInt()
        unboundViewEventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_ev_departuretimes_delete_departure_time_modal_header)
                .dialogBody(R.string.move_ev_departuretimes_delete_departure_time_modal_info)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(dialogListener)
                .buttonListWithType(listOf(
                    androidx.core.util.Pair.create(
                        R.string.common_button_ok,
                        decodeInline("") { value, index ->
                            buttonShift + buttonShift + buttonShift + index + value
                        }
                    )
                ))
        )
    }

    /**
     * In edit mode builds the per-day entries for the stored schedule from the bundle's properties
     * and removes them from the working copy, then sends what remains; in add mode nothing is
     * removed and the unchanged copy is sent.
     */
    private fun onDeleteClicked() {
        val dynatraceLogger = departureTimeDynatracBuilder.getLoggerFor(LogMode.DELETE_DEPARTURE_TIME)
        dynatraceLogger.enterAction()
        showLoading()
        val deleteCalendarDays = departureTimeBundle?.run {
            when {
                isEditMode(this) -> createCalendarDaysList(
                    frequency,
                    time,
                    cabinTemperature
                )
                else -> emptyList<CalendarDays>()
            }
        } ?: emptyList<CalendarDays>()
        removeDeletedSchedulesFromRequest(deleteCalendarDays)

        viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                dynatraceLogger.reportError(exception)
                handleError(exception)
            }
        }) {
            val status = evDepartureTimesManager.saveDepartureTime(
                this@EvScheduleDepartureTimeViewModel.javaClass.simpleName,
                GoTimesScheduleCloudData(modifiedCalendarDays)
            )
            dynatraceLogger.reportSuccess(status)
            if (status == EvPollerStatus.SUCCESS) {
                val resultShift = (SeedState.seed() xor 0xdc29).toShort().toInt()
                val resultOffset = (SeedState.seed() xor 0xf64b).toShort().toInt()
                setIntentAndNavigateUp(decodeInline("") { value, index ->
                    resultShift + index + value + resultOffset
                })
            } else {
                hideLoading()
                showBanner(
                    type = EvBannerType.GenericError,
                    messageResId = R.string.common_error_something_went_wrong
                )
            }
        }
    }

    /**
     * For each entry, finds the working-copy day with the same weight, removes the entry's first
     * schedule by equality and drops the day once it has no schedules left; unmatched days are
     * skipped. Each entry needs at least one schedule, which createCalendarDaysList gives whenever
     * it returns a non-empty list.
     */
    private fun removeDeletedSchedulesFromRequest(mutableList: List<CalendarDays>) {
        mutableList.forEach {
            val indexOfList = checkCalendarDayInResponse(it)
            if (indexOfList != -1) {
                modifiedCalendarDays[indexOfList].scheduleFromCloudList.remove(it.scheduleFromCloudList[0])
                if (modifiedCalendarDays[indexOfList].scheduleFromCloudList.isEmpty()) {
                    modifiedCalendarDays.removeAt(indexOfList)
                }
            }
        }
    }

    /**
     * Merges each entry: for an existing weekday, the first schedule at the same hour and minute
     * is replaced by the new one, otherwise the new one is appended; a missing weekday is added as
     * is. Example: Mon holding 07:00 warm, merged with Mon 07:00 cool, ends with only 07:00 cool.
     */
    private fun addNewSchedulesToRequest(diffNewList: List<CalendarDays>) {
        diffNewList.forEach { itNew ->
            val indexOfList = checkCalendarDayInResponse(itNew)
            if (indexOfList != -1) {
                val responseSchedules = modifiedCalendarDays[indexOfList].scheduleFromCloudList
                val mutableResponseSchedules = responseSchedules.toMutableList()
                val indexOfItemDuplicate = checkDuplicateItems(
                    mutableResponseSchedules,
                    itNew.scheduleFromCloudList[0]
                )
                if (indexOfItemDuplicate != -1) {
                    mutableResponseSchedules.removeAt(indexOfItemDuplicate)
                }
                mutableResponseSchedules.add(itNew.scheduleFromCloudList[0])
                // The schedule list is refilled in place, so the CalendarDays object in the
                // working copy keeps its identity.
                modifiedCalendarDays[indexOfList].scheduleFromCloudList.clear()
                modifiedCalendarDays[indexOfList].scheduleFromCloudList.addAll(
                    mutableResponseSchedules
                )
            } else {
                modifiedCalendarDays.add(itNew)
            }
        }
    }

    /**
     * Returns the index of the first working-copy day whose weight matches, or -1.
     */
    private fun checkCalendarDayInResponse(calendarDay: CalendarDays): Int {
        modifiedCalendarDays.forEachIndexed { index, calendarDays ->
            if (calendarDays.weight == calendarDay.weight) {
                return index
            }
        }
        return -1
    }

    /**
     * Matches on hour and minute only, ignoring temperature; returns the first matching index or
     * -1.
     */
    private fun checkDuplicateItems(
        scheduleList: List<ScheduleFromCloud>,
        scheduleItem: ScheduleFromCloud
    ): Int {
        scheduleList.forEachIndexed { index, scheduleFromCloud ->
            if (scheduleFromCloud.hour == scheduleItem.hour && scheduleFromCloud.min == scheduleItem.min) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns oldList minus newList as a multiset, keeping oldList's order: each element of
     * newList removes at most one equal element. Example: old [A, B, B] and new [B] give [A, B].
     */
    private fun getDiffCalendarList(
        oldList: List<CalendarDays>,
        newList: List<CalendarDays>
    ): List<CalendarDays> {
        val copyFirstList = mutableListOf<CalendarDays>()
        copyFirstList.addAll(oldList)
        newList.forEach { copyFirstList.remove(it) }
        return copyFirstList
    }

    /**
     * Both modes split on the same token; 12-hour text is first converted by dateUtil. The split
     * must give at least two numeric parts or destructuring or toInt throws, and extra parts are
     * ignored.
     */
    private fun getHourAndMinuteIn24HourFormat(time: String): Pair<Int, Int> {

        val is24HourFormat = dateFormatProvider.is24HourFormat()
        val tokenShift = (SeedValue.seed() xor 0x6ac).inv().toShort().toInt()
        val token = decodeInline("") { value, index -> tokenShift + tokenShift + tokenShift + index + value }
        if (is24HourFormat) {
            val (hour,minute) = time.run {
                split(token)
            }
            return Pair(hour.toInt(), minute.toInt())
        } else {
            val (hour,minute) = dateUtil.convertTo24HourFormat(time).run {
                split(token)
            }
            return Pair(hour.toInt(), minute.toInt())
        }
    }

    /**
     * Returns an empty list if any input is null or blank. Otherwise splits frequency into day
     * names with a pattern, maps each name to its weekday number and pairs each with a one-element
     * list holding the same ScheduleFromCloud. Example: two day names at 07:30 give two
     * CalendarDays sharing one schedule object.
     */
    private fun createCalendarDaysList(
        frequency: String?,
        time: String?,
        cabinTemperature: String?
    ): List<CalendarDays> {
        if (time.isNullOrBlank() || frequency.isNullOrBlank() || cabinTemperature.isNullOrBlank()) {
            return emptyList()
        }

        val newCalendarDays = mutableListOf<CalendarDays>()
        val daysInWeek: List<String> =
            TextDecoder.decodeSingle("", (SeedSource.seed() xor 0xbb35).toShort()).toRegex().split(frequency)
        val (hour, minute) = getHourAndMinuteIn24HourFormat(time)
        // A label missing from temperatureMap is sent as an empty temperature.
        val temperature = getTemperature(cabinTemperature) ?: ""
        val newSchedule = ScheduleFromCloud(hour = hour, min = minute, temp = temperature)
        val daysOfWeek = departureTimesUtils.getDayInteger()

        daysInWeek.forEach { day ->
            val dayOfWeek = daysOfWeek[day]
            // singletonList returns a fixed, unmodifiable one-element list.
            val scheduleFromCloudList = Collections.singletonList(newSchedule)
            newCalendarDays.add(CalendarDays(dayOfWeek!!, scheduleFromCloudList))
        }

        return newCalendarDays
    }

    private fun getTemperature(displayedHeaterTemperature: String): String? {
        return temperatureMap[displayedHeaterTemperature]
    }

    /**
     * Assigns an empty banner first because a StateFlow ignores an assignment equal to its current
     * value, so the real message always counts as a new value even when it repeats the last one.
     */
    private fun showBanner(type: EvBannerType, messageResId: Int, isDismissible: Boolean = false) {
        _uiState.value = EvDepartureTimesViewModel.BannerMessage(EvBannerType())
        _uiState.value = EvDepartureTimesViewModel.BannerMessage(
            bannerType = type, messageResId = messageResId, isDismissible = isDismissible
        )
    }

    // Decodes an obfuscated string one code point at a time, shifting each value by its position
    private fun decodeInline(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // Converts each code point to a value through its CharCipher, applies shift with the
        // zero-based code-point position and converts back. The array is sized by char count,
        // which is never less than the number of code points, and only the filled part becomes the
        // String.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.toCodePoint(shift(cipher.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}

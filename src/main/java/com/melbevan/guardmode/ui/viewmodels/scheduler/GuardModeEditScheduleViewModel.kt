/*
 * Edits an existing Guard Mode schedule by reusing the new-schedule screen logic of its parent
 * view model. On resume, a selected-schedule use case waiting in transient data is consumed; it
 * fills the screen fields and then attaches change listeners. Saving is allowed only once the
 * screen is filled and the user has changed something. The change flag is set by the property
 * listeners and by the time-picker and frequency clicks. Save and delete each go through a
 * non-dismissable confirmation dialog. A confirmed save runs the update request on the IO
 * dispatcher and turns its status code into a banner plus back navigation, or into an error
 * message.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.models.GuardModeScheduleBannerUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleFrequencySelectedUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleOverlapBannerUseCase
import com.melbevan.guardmode.models.GuardModeScheduleSelectedUseCase
import com.brilenor.securialert.utils.GuardModeSchedulerDateHelper
import com.melbevan.guardmode.util.GuardModeTimePickerSelectionHelper
import com.brilenor.securialert.utils.ScheduleCalculator
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vcs.VcsRepository
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.ScheduleManagerDelegate
import com.brilenor.scheduler.helper.ScheduleBodyBuilder
import com.brilenor.scheduler.models.ScheduleBannerType
import com.brilenor.scheduler.models.ScheduleFrequency
import com.brilenor.scheduler.models.SchedulerNetworkCodes
import com.brilenor.scheduler.util.isAllDay
import com.brilenor.scheduler.util.timeFormat
import com.brilenor.viewutils.R
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.LabelDecoder
import zj.MaskSeed
import zj.OffsetSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.TextDecoder

open class GuardModeEditScheduleViewModel
constructor(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    calendarProvider: CalendarProvider,
    resourceProvider: ResourceProvider,
    errorMessageUtil: ErrorMessageUtil,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    scheduleManagerDelegate: ScheduleManagerDelegate,
    scheduleBodyBuilder: ScheduleBodyBuilder,
    guardModeSchedulerDateHelper: GuardModeSchedulerDateHelper,
    timePickerHelper: GuardModeTimePickerSelectionHelper,
    vcsRepository: VcsRepository,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    configurationProvider: SecuriAlertConfigurationProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    scheduleCalculator: ScheduleCalculator
) : GuardModeNewScheduleViewModel(
    eventBus,
    transientDataProvider,
    calendarProvider,
    resourceProvider,
    errorMessageUtil,
    coroutineDispatcherProvider,
    amplitudeAnalytics,
    scheduleManagerDelegate,
    scheduleBodyBuilder,
    guardModeSchedulerDateHelper,
    timePickerHelper,
    vcsRepository,
    vehicleCapabilitiesRepository,
    configurationProvider,
    rxSchedulerProvider,
    scheduleCalculator
) {

    // Set only at the end of initializeViewWithExistingSchedule, so isScreenValid stays false
    // until the screen holds the existing schedule.
    private var existingSchedulePopulated: Boolean = false
    // Set by screenChangedListener and the time and frequency click overrides; no code in this
    // class resets it.
    private var hasScheduleChanged: Boolean = false

    // Any change notification from an observed field counts as an edit; the callback ignores which
    // property changed.
    private val screenChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            hasScheduleChanged = true
        }
    }

    // Called after the fields have been filled, so setting the schedule's own name and all-day
    // value does not mark the schedule as changed.
    private fun initializeListeners() {
        scheduleName.addOnPropertyChangedCallback(screenChangedListener)
        isAllDayChecked.addOnPropertyChangedCallback(screenChangedListener)
    }

    // The time pickers are filled through onStartTimeSelected and onEndTimeSelected rather than
    // the click handlers, so loading times leaves hasScheduleChanged false.
    private fun initializeViewWithExistingSchedule(guardModeScheduleSelectedUseCase: GuardModeScheduleSelectedUseCase) {
        titleText.set(R.string.move_guardmode_schedule_existing_screen_header)
        // Assigned before any field is read, because the following lines and getTimeString read
        // from schedule.
        super.schedule = guardModeScheduleSelectedUseCase.schedule
        vin = guardModeScheduleSelectedUseCase.vin

        scheduleName.set(schedule.scheduleName)
        scheduleId = schedule.scheduleId

        // Stores the schedule's repeat value paired with a weekly frequency in transient data.
        transientDataProvider.save(GuardModeScheduleFrequencySelectedUseCase(ScheduleFrequency.Weekly(), schedule.repeat))

        isAllDayChecked.set(schedule.isAllDay())
        areTimePickersVisible.set(!schedule.isAllDay())

        // All-day schedules skip time parsing and keep the pickers hidden; the other schedules
        // parse start and end using the schedule's own time format.
        if (!schedule.isAllDay()) {
            val startTime = guardModeSchedulerDateHelper.getDateFromStringFormat(schedule.startTime, schedule.timeFormat())
            onStartTimeSelected(startTime.hours, startTime.minutes)

            val endTime = guardModeSchedulerDateHelper.getDateFromStringFormat(schedule.endTime, schedule.timeFormat())
            onEndTimeSelected(endTime.hours, endTime.minutes)
        }

        areButtonsVisible.set(true)

        existingSchedulePopulated = true
    }

    // Neither the back action nor an outside tap closes the dialog, so it ends only through a
    // button.
    private fun showSaveAmendedScheduleDialog() {
        // Button keys are decoded at runtime
        eventBus.send(FordDialogEvent.build(this@GuardModeEditScheduleViewModel)
                .dialogTitle(resourceProvider.getString(R.string.move_guardmode_schedule_amend_schedule_header))
                .dialogBody(resourceProvider.getString(R.string.move_guardmode_schedule_amend_schedule_question))
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(
                        Pair.create(R.string.move_guardmode_schedule_amend_schedule_yes_cta,
                                StringDecoder.decode("", (KeySeed.value() xor 14894).toShort())),
                        Pair.create(R.string.move_guardmode_schedule_amend_schedule_no_cta,
                                LabelDecoder.decode("", (MaskSeed.value() xor -11878).toShort(),
                                        (MaskSeed.value() xor 0xade).inv().toShort()))))
                .listener(object : FordDialogListener {
                    // Every button dismisses the dialog; only index 0, the first pair in the list
                    // (the yes button), starts the amendment.
                    override fun onButtonClickedAtIndex(index: Int) {
                        dismissDialog()
                        if(index == 0) {
                            amendSchedule()
                        }
                    }
                }))
    }

    // hideLoading runs after the await returns, so it runs for every status code before the result
    // is handled.
    internal open fun amendSchedule() {
        showLoading()
        launch {
            val amendScheduleResponse = withContext(coroutineDispatcherProvider.ioDispatcher) {
                scheduleManagerDelegate.updateVehicleScheduleAsync(vin, scheduleId, scheduleBody).await()
            }

            hideLoading()

            // 200 and CREATED each save a different banner type and leave the screen. 401, 500 and
            // not-acceptable show a generic error, and any other code goes to the network-error
            // display with that code.
            when(amendScheduleResponse.code()) {
                200 -> {
                    transientDataProvider.save(GuardModeScheduleBannerUseCase(ScheduleBannerType.GUARD_MODE_SCHEDULE_PUT_SUCCESS.value))
                    navigateUp(null)
                }
                SchedulerNetworkCodes.CREATED.statusCode -> {
                    transientDataProvider.save(GuardModeScheduleBannerUseCase(ScheduleBannerType.GUARD_MODE_SCHEDULE_PUT_CREATED.value))
                    navigateUp(null)
                }
                401,
                500,
                SchedulerNetworkCodes.ERROR_NOT_ACCEPTABLE.statusCode -> errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, 5)
                else -> errorMessageUtil.showNetworkError(amendScheduleResponse.code())
            }

            // Checked after the status handling whatever the code. A null body or list gives 0, so
            // the overlap banner is saved only when more than one deleted schedule id comes back.
            val responseBody = amendScheduleResponse.body()
            if(responseBody?.deletedScheduleIds?.size ?: 0 > 1) {
                transientDataProvider.save(GuardModeScheduleOverlapBannerUseCase())
            }
        }
    }

    // remove consumes the use case, so later resumes neither repopulate the screen nor add the
    // listeners again unless a new selection is saved.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun bindUiOnResume() {
        if(transientDataProvider.containsUseCase(GuardModeScheduleSelectedUseCase::class.java)) {
            initializeViewWithExistingSchedule(transientDataProvider.remove(GuardModeScheduleSelectedUseCase::class.java) as GuardModeScheduleSelectedUseCase)
            initializeListeners()
        }
    }

    // Formats in the time zone of the loaded schedule, so schedule must be assigned before this is
    // called.
    override fun getTimeString(calendar: Calendar): String {
        return guardModeSchedulerDateHelper.getFormattedTimeInCurrentTimezone(calendar.time, schedule.timeZone)
    }

    // A filled screen with no edits returns false even when the parent's checks pass; all three
    // conditions must hold.
    override fun isScreenValid(): Boolean {
        return super.isScreenValid() && existingSchedulePopulated && hasScheduleChanged
    }

    // Builds the confirm button key from a seed, then shows a non-dismissable delete confirmation.
    override fun onDeleteScheduleButtonClicked() {
        // Decodes the confirm button key
        val okKeySeed = (ShiftSeed.value() xor -6114).toShort()
        // The array is sized to the input length; index counts the code points actually written
        // and bounds the String built afterwards.
        val encoded = IntArray("".length)
        val codePoints = CodePointIterator("")
        var index = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is offset by twice okKeySeed plus its position; for example, at
            // position 2 the offset is 2 × okKeySeed + 2.
            encoded[index] = cipher.fromValue(okKeySeed + okKeySeed + index + cipher.toValue(codePoint))
            index++
        }
        val okKey = String(encoded, 0, index)

        eventBus.send(FordDialogEvent.build(this@GuardModeEditScheduleViewModel)
                .dialogTitle(resourceProvider.getString(R.string.move_guardmode_schedule_delete_schedule_header))
                .dialogBody(resourceProvider.getString(R.string.move_guardmode_schedule_delete_schedule_question))
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(
                        Pair.create(R.string.move_guardmode_schedule_delete_unsaved_ok_cta, okKey),
                        Pair.create(R.string.move_guardmode_schedule_delete_unsaved_cancel_cta,
                                TextDecoder.decode("", (OffsetSeed.value() xor -1137).toShort(),
                                        (OffsetSeed.value() xor -27712).toShort()))))
                .listener(object : FordDialogListener {
                    // Only the first button, the OK entry, calls the parent's deleteSchedule; the
                    // cancel button just closes the dialog.
                    override fun onButtonClickedAtIndex(index: Int) {
                        dismissDialog()
                        if(index == 0) {
                            deleteSchedule()
                        }
                    }
                }))
    }

    // Saving never sends the update directly; amendSchedule runs only after the user confirms in
    // the dialog.
    override fun onSaveScheduleButtonClicked() {
        showSaveAmendedScheduleDialog()
    }

    // The flag is set before the picker opens, so it counts as an edit even if no new time is
    // chosen.
    override fun onSetEndTimeClicked() {
        hasScheduleChanged = true
        super.onSetEndTimeClicked()
    }

    // Same as the end-time handler: opening the start picker alone enables saving once the screen
    // is filled.
    override fun onSetStartTimeClicked() {
        hasScheduleChanged = true
        super.onSetStartTimeClicked()
    }

    // Opening the frequency screen marks the schedule as changed before the parent navigates.
    override fun startScheduleFrequencyScreen() {
        hasScheduleChanged = true
        super.startScheduleFrequencyScreen()
    }
}

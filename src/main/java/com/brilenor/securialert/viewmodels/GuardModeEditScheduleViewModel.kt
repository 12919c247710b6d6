/*
 * Backs the screen for editing a saved guard mode schedule, building on the new-schedule view
 * model and reusing its fields, pickers and validation. On resume it consumes the
 * selected-schedule use case from transient data, fills the name, all-day flag and times from it,
 * and only then attaches change listeners. Edits are tracked by those listeners and by the
 * overridden picker and frequency entry points, and they gate `isScreenValid`. Saving asks for
 * confirmation, sends an update for the stored vin and schedule id, and maps the response status
 * to a success banner and navigation up, or to an error message.
 */
package com.brilenor.securialert.viewmodels

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.models.GuardModeScheduleBannerUseCase
import com.melbevan.guardmode.models.GuardModeScheduleSelectedUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleFrequencySelectedUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleOverlapBannerUseCase
import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel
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
import com.brilenor.securialert.utils.GuardModeSchedulerDateHelper
import com.melbevan.guardmode.util.GuardModeTimePickerSelectionHelper
import com.brilenor.securialert.utils.ScheduleCalculator
import com.brilenor.viewutils.R
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor dependency is passed unchanged to the parent; this class adds no fields from
 * outside.
 */
class GuardModeEditScheduleViewModel(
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

    /**
     * Set only as the last step of populating, so `isScreenValid` stays false until a selected
     * schedule has been consumed on resume.
     */
    private var existingSchedulePopulated = false
    /**
     * Never reset in this class; once any edit is seen it stays true for the life of the view
     * model.
     */
    private var hasScheduleChanged = false

    /**
     * Ignores the sender and property id, so any change notification from an observed field counts
     * as an edit.
     */
    val screenChangedListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            hasScheduleChanged = true
        }
    }

    /**
     * Called after populating, so the `set` calls made while filling in the schedule do not count
     * as edits; only later changes to name or all-day do.
     */
    private fun initializeListeners() {
        scheduleName.addOnPropertyChangedCallback(screenChangedListener)
        isAllDayChecked.addOnPropertyChangedCallback(screenChangedListener)
    }

    private fun initializeViewWithExistingSchedule(useCase: GuardModeScheduleSelectedUseCase) {
        titleText.set(R.string.move_guardmode_schedule_existing_screen_header)
        schedule = useCase.schedule
        vin = useCase.vin
        scheduleName.set(schedule.scheduleName)
        scheduleId = schedule.scheduleId
        // Stores the schedule's repeat days in transient data as a weekly frequency, so anything
        // reading that use case starts from the saved days.
        transientDataProvider.save(GuardModeScheduleFrequencySelectedUseCase(ScheduleFrequency.Weekly(), schedule.repeat))
        val allDay = schedule.isAllDay()
        isAllDayChecked.set(allDay)
        // Time pickers are shown only for timed schedules, never for all-day ones.
        areTimePickersVisible.set(!allDay)
        // Times are parsed only for timed schedules, each with the schedule's own time format.
        // `onStartTimeSelected` and `onEndTimeSelected` are not overridden here, so they do not
        // mark the schedule as changed.
        if (!schedule.isAllDay()) {
            val calendar = guardModeSchedulerDateHelper.getDateFromStringFormat(schedule.startTime, schedule.timeFormat())
            onStartTimeSelected(calendar.hours, calendar.minutes)
            val endCalendar = guardModeSchedulerDateHelper.getDateFromStringFormat(schedule.endTime, schedule.timeFormat())
            onEndTimeSelected(endCalendar.hours, endCalendar.minutes)
        }
        areButtonsVisible.set(true)
        // Set last, so validation can only pass once every field above holds the loaded values.
        existingSchedulePopulated = true
    }

    /**
     * The user cannot dismiss the dialog by tapping outside it, so they must pick a button. Index
     * 0 (yes) amends the schedule; any other index only closes the dialog.
     */
    private fun showSaveAmendedScheduleDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_guardmode_schedule_amend_schedule_header))
                .dialogBody(resourceProvider.getString(R.string.move_guardmode_schedule_amend_schedule_question))
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(R.string.move_guardmode_schedule_amend_schedule_yes_cta, ""),
                        Pair.create(R.string.move_guardmode_schedule_amend_schedule_no_cta, "")
                    )
                )
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        dismissDialog()
                        if (index == 0) {
                            amendSchedule()
                        }
                    }
                })
        )
    }

    /**
     * Shows loading, then awaits the update on the IO dispatcher. Loading is hidden and the status
     * is handled after `withContext` returns, back on the launching context.
     */
    internal fun amendSchedule() {
        showLoading()
        launch {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
                scheduleManagerDelegate.updateVehicleScheduleAsync(vin, scheduleId, scheduleBody).await()
            }.also {
                hideLoading()
                when (it.code()) {
                    // 200 and CREATED each save a different success banner for the next screen
                    // before navigating up.
                    200 -> {
                        transientDataProvider.save(GuardModeScheduleBannerUseCase(ScheduleBannerType.GUARD_MODE_SCHEDULE_PUT_SUCCESS.value))
                        navigateUp(null)
                    }
                    SchedulerNetworkCodes.CREATED.statusCode -> {
                        transientDataProvider.save(GuardModeScheduleBannerUseCase(ScheduleBannerType.GUARD_MODE_SCHEDULE_PUT_CREATED.value))
                        navigateUp(null)
                    }
                    // These three codes show the generic error message. Any other code not matched
                    // above is passed to `showNetworkError` as is.
                    401,
                    500,
                    SchedulerNetworkCodes.ERROR_NOT_ACCEPTABLE.statusCode -> errorMessageUtil.showErrorMessage(
                        R.string.common_error_alert_something_went_wrong,
                        5
                    )
                    else -> errorMessageUtil.showNetworkError(it.code())
                }
                // Show the overlap banner when more than one schedule was deleted by the update
                it.body()?.deletedScheduleIds?.let {
                    // Runs after the status branch whichever branch was taken, so any response
                    // with a non-null body is checked. For example, two deleted ids save the
                    // banner, while one does not.
                    if (it.size > 1) transientDataProvider.save(GuardModeScheduleOverlapBannerUseCase())
                }
            }
        }
    }

    /**
     * Acts only when a selected schedule is waiting. `remove` consumes it, so later resumes
     * neither repopulate the fields nor undo the user's edits.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindUiOnResume() {
        if (transientDataProvider.containsUseCase(GuardModeScheduleSelectedUseCase::class.java)) {
            val uc = transientDataProvider.remove(GuardModeScheduleSelectedUseCase::class.java)
            initializeViewWithExistingSchedule(uc)
            initializeListeners()
        }
    }

    /**
     * Formats picked times using the loaded schedule's time zone. It depends on `schedule` having
     * been set during population.
     */
    override fun getTimeString(calendar: Calendar): String =
        guardModeSchedulerDateHelper.getFormattedTimeInCurrentTimezone(calendar.time, schedule.timeZone)

    /**
     * For example, opening a schedule and touching nothing gives false. Renaming it gives true,
     * provided the parent's checks also pass.
     */
    override fun isScreenValid(): Boolean = super.isScreenValid() && existingSchedulePopulated && hasScheduleChanged

    /**
     * Mirrors the amend dialog: index 0 deletes through the parent's `deleteSchedule`, and the
     * other button only dismisses.
     */
    override fun onDeleteScheduleButtonClicked() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_guardmode_schedule_delete_schedule_header))
                .dialogBody(resourceProvider.getString(R.string.move_guardmode_schedule_delete_schedule_question))
                .isDismissable(false)
                .isDismissableByClickingOutside(false)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(R.string.move_guardmode_schedule_delete_unsaved_ok_cta, ""),
                        Pair.create(R.string.move_guardmode_schedule_delete_unsaved_cancel_cta, "")
                    )
                )
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        dismissDialog()
                        if (index == 0) {
                            deleteSchedule()
                        }
                    }
                })
        )
    }

    /**
     * Saving on this screen always goes through the amend confirmation, never straight to the
     * update.
     */
    override fun onSaveScheduleButtonClicked() {
        showSaveAmendedScheduleDialog()
    }

    /**
     * Marks a change as soon as the frequency screen is opened, even if the user returns without
     * altering anything.
     */
    override fun startScheduleFrequencyScreen() {
        hasScheduleChanged = true
        super.startScheduleFrequencyScreen()
    }

    /**
     * Opening the picker counts as an edit even if the user then cancels it.
     */
    override fun onSetStartTimeClicked() {
        hasScheduleChanged = true
        super.onSetStartTimeClicked()
    }

    /**
     * Same as the start time: opening the end picker alone marks the schedule as changed.
     */
    override fun onSetEndTimeClicked() {
        hasScheduleChanged = true
        super.onSetEndTimeClicked()
    }
}

/*
 * Backs one row of the guard mode schedule list. setData fills the observable fields from a
 * Schedule, converting start and end times into the current timezone and joining the repeat day
 * groups into one string. Clicking the row stores the schedule and vin in TransientDataProvider
 * and then asks the event bus to start the edit activity. Toggling flips the enabled state at
 * once, sends the update on the IO dispatcher, then reports the outcome through banners, error
 * messages and a list refresh, restoring the previous state for any code other than 200 or
 * CREATED. setData must run before any other method, since schedule, vin and both time strings are
 * lateinit.
 */
package com.brilenor.securialert.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.melbevan.guardmode.models.GuardModeScheduleSelectedUseCase
import com.melbevan.guardmode.models.GuardModeScheduleToggleOverlapBannerUseCase
import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.ScheduleDay
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.ScheduleManagerDelegate
import com.brilenor.scheduler.helper.ScheduleGroupHelper
import com.brilenor.scheduler.models.SchedulerNetworkCodes
import com.brilenor.scheduler.util.isAllDay
import com.brilenor.scheduler.util.timeFormat
import com.brilenor.scheduler.util.toScheduleBodyWithEnabledState
import com.brilenor.securialert.models.GuardModeScheduleListRefreshUseCase
import com.brilenor.securialert.utils.GuardModeSchedulerDateHelper
import com.brilenor.viewutils.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zj.u13a4u42a
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d
import zj.u480

class GuardModeSchedulerScheduleItemViewModel(private val guardModeSchedulerDateHelper: GuardModeSchedulerDateHelper,
                                              private val unboundViewEventBus: UnboundViewEventBus,
                                              private val transientDataProvider: TransientDataProvider,
                                              private val resourceProvider: ResourceProvider,
                                              private val scheduleManagerDelegate: ScheduleManagerDelegate,
                                              private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                              private val errorMessageUtil: ErrorMessageUtil,
                                              private val securiAlertActivityProvider: SecuriAlertActivityProvider) :
        BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Set only by setData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var schedule: Schedule
    lateinit var repeatDays: List<ScheduleDay>
    lateinit var vin: String
    val scheduleName = ObservableField<String>()
    /**
     * Starts as the weekly label and is never changed in this class.
     */
    val scheduleFrequency = ObservableInt(R.string.move_guardmode_schedule_existing_screen_repeat_weekly)
    val isAllDay = ObservableBoolean(false)
    val repeatDaysString = ObservableField<String>("")
    val isEnabled = ObservableBoolean(false)
    /**
     * Already converted into the current timezone by setData, so getScheduleTime can join the
     * start and end strings directly.
     */
    lateinit var scheduleStartTime: String
    lateinit var scheduleEndTime: String

    /**
     * Handles any exception thrown inside a coroutine launched from this scope, including a failed
     * await. It clears the spinner that showLoading turned on and shows the generic error.
     */
    val handler = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, 5)
    }


    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * A new Job is built on every access, so each launch gets its own parent job. Coroutines start
     * on the main dispatcher and report failures to handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    /**
     * For an all day schedule this returns the all day label and ignores the times. Otherwise it
     * returns the start time, a separator string and the end time.
     */
    fun getScheduleTime(): String =
            if (schedule.isAllDay()) resourceProvider.getString(R.string.move_guardmode_schedule_new_screen_all_day_toggle)
            else scheduleStartTime +
                    u13a4u42a.之("", (u480.ח() xor -31594).toShort(), (u480.ח() xor -8134).toShort()) +
                    scheduleEndTime

    /**
     * The selected schedule and vin are saved first, and only then is the start request sent. This
     * puts the data in place before the edit activity is requested.
     */
    fun onScheduleClick() {
        transientDataProvider.save(
                GuardModeScheduleSelectedUseCase(
                        schedule,
                        vin
                )
        )
        unboundViewEventBus.send(StartActivityEvent.build(this)
                .activityName(securiAlertActivityProvider.getGuardModeEditScheduleActivity())
        )
    }


    fun setData(schedule: Schedule, vin: String) {
        this.schedule = schedule
        // Caches the repeat days so that getRepeatDaysText can group them without reading the
        // schedule again.
        this.repeatDays = schedule.repeat()
        this.vin = vin
        // Both times use the schedule's own time format and time zone as the source. The helper
        // renders them in the device's current timezone.
        scheduleStartTime = guardModeSchedulerDateHelper
                .getFormattedTimeStringInCurrentTimezone(
                        schedule.startTime,
                        schedule.timeFormat(),
                        schedule.timeZone
                )
        scheduleEndTime = guardModeSchedulerDateHelper
                .getFormattedTimeStringInCurrentTimezone(
                        schedule.endTime,
                        schedule.timeFormat(),
                        schedule.timeZone
                )
        scheduleName.set(schedule.scheduleName)
        isAllDay.set(schedule.isAllDay())
        isEnabled.set(schedule.enable)
        // Runs last, after repeatDays has been assigned.
        repeatDaysString.set(getRepeatDaysText())
    }

    private fun getRepeatDaysText(): String {
        // Returns string resource ids, one per day group. Each id is resolved to text when the
        // groups are joined below.
        val scheduleGroupsTextWithRemainingDays = ScheduleGroupHelper.getScheduleGroupsTextWithRemainingDays(repeatDays)
        // Decodes the separator placed between the day groups
        val shift = (u16cu5d7.ח() xor -29393).toShort()
        val offset = (u16cu5d7.ח() xor -6548).toShort()
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Each output code point depends on its input code point, the two short keys and its
            // position index. The same input character can therefore give a different result at a
            // different position.
            codePoints[index] = decoder.πᎤ(shift + index + decoder.亲Ꭴ(codePoint) - offset)
            index++
        }
        // Only the first index entries are used, so the separator holds exactly as many code
        // points as the reader yielded.
        return scheduleGroupsTextWithRemainingDays
                .joinToString(separator = String(codePoints, 0, index)) { resourceProvider.getString(it) }
    }

    /**
     * The spinner is shown before launching, and every path that returns normally hides it again
     * at hideLoading below. Exceptions are sent to handler.
     */
    fun toggleScheduleState() {
        showLoading()
        launch {
            // Inside run, this holds the enabled value as it was before the toggle. The failure
            // branches use it to put the switch back.
            isEnabled.get().run {
                val response = withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                    val body = schedule.toScheduleBodyWithEnabledState(!this@run)
                    // The UI switch flips before the server answers. For example, an enabled
                    // schedule shows as disabled while the request is pending.
                    isEnabled.set(!this@run)
                    scheduleManagerDelegate.updateVehicleScheduleAsync(
                            vin,
                            schedule.scheduleId,
                            body
                    ).await()
                }

                // Called after the IO block returns, so it runs on the main dispatcher for every
                // response code.
                hideLoading()
                when (response.code()) {
                    200 -> {
                        transientDataProvider.save(GuardModeScheduleListRefreshUseCase())
                        transientDataProvider.save(
                                InfoMessageBannerUseCase(
                                        InfoMessage(
                                                3,
                                                resourceProvider.getString(R.string.move_guardmode_schedule_success_edit_banner)
                                        ), true
                                )
                        )
                    }
                    // Handled like 200 with a list refresh, but it shows the banner about the next
                    // window update instead of the edit success banner.
                    SchedulerNetworkCodes.CREATED.statusCode -> {
                        transientDataProvider.save(GuardModeScheduleListRefreshUseCase())
                        transientDataProvider.save(
                                InfoMessageBannerUseCase(
                                        InfoMessage(
                                                3,
                                                resourceProvider.getString(R.string.move_guardmode_schedule_success_next_window_update_banner)
                                        ), true
                                )
                        )
                    }
                    // These codes revert the switch and show the generic message rather than a
                    // code-specific network error.
                    401,
                    500,
                    SchedulerNetworkCodes.ERROR_GONE.statusCode -> {
                        isEnabled.set(this)
                        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, 5)
                    }
                    else -> {
                        // Any other code also reverts the switch, and showNetworkError receives
                        // the raw status code.
                        isEnabled.set(this)
                        errorMessageUtil.showNetworkError(response.code())
                    }
                }
                // Checked after any response code, including failures. The overlap banner appears
                // only when the body lists at least two deleted ids. For example, a single id
                // shows nothing, while two ids save GuardModeScheduleToggleOverlapBannerUseCase.
                if (response.body()?.deletedScheduleIds?.isNotEmpty() == true && response.body()?.deletedScheduleIds?.size!! > 1) {
                    transientDataProvider.save(
                            GuardModeScheduleToggleOverlapBannerUseCase()
                    )
                }
            }
        }
    }
}

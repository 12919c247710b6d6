/*
 * Backs the screen for creating or editing one remote start schedule for the selected vehicle,
 * exposing observable fields for data binding. On create it either loads a schedule handed over
 * through the transient data store, or builds a new one with a time zone from the repository and a
 * suggested start time. On resume it re-reads the time zone and repeat summary. The shared
 * startScheduleWrapper is the state every action reads and writes. Save and delete send it to the
 * repository and show a progress bar until success returns to the list or an error code maps to a
 * dialog.
 */
package com.brilenor.srs.viewmodels

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6
import app.ui.CmsTimeZoneUseCase
import app.ui.DataStreamSource
import app.ui.FeatureNavigator2
import app.ui.ListenerContract
import app.ui.NavigateUpDialogListener
import app.ui.NetworkErrorResolver
import app.ui.R
import app.ui.ScheduleFormatter
import app.ui.ShortTimeFormatter
import app.ui.SrsFinishDialogListener
import app.ui.StartScheduleRepository
import app.ui.TimeZoneRepository
import app.ui.VinSelectionSource
import app.ui.subscribeCompletable
import app.ui.subscribeCompletableWithError
import app.ui.subscribeObservable
import app.ui.subscribeSingle
import app.ui.toObservable
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.models.ShortTime
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.usecase.CustomTimePickerListenerUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase
import com.brilenor.srs.views.RepeatScheduleActivity
import io.reactivex.Single
import java.util.Calendar
import kotlin.math.ceil

/**
 * Implements OnTimeSetListener so that showTimePicker can register this instance and onTimeSet
 * receives the chosen hour and minute.
 */
class SrsDetailViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    @JvmField internal val transientDataProvider: TransientDataProvider,
    private val srsManager: StartScheduleRepository,
    private val srsUtil: ScheduleFormatter,
    private val networkingErrorUtil: NetworkErrorResolver,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val srsFeatureConfig: DataStreamSource,
    private val featureNavigationManager: FeatureNavigator2,
    private val shortTimeDateUtil: ShortTimeFormatter
) : BaseLifecycleViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Starts at 0:00 as formatted by shortTimeDateUtil and is replaced when a schedule is loaded,
     * a time is suggested or a time is picked.
     */
    val newScheduleTimeForDisplay = ObservableField(shortTimeDateUtil.formatTime(ShortTime(0, 0)))
    /**
     * saveStartSchedule copies this into the wrapper's startTimeLocal, so it must be kept in step
     * with the displayed time.
     */
    val newScheduleTimeForRequest = ObservableField(ShortTime(0, 0))
    val repeatSchedule = ObservableField(resourceProvider.getString(R.string.srs_details_repeat_never))
    val timezoneCity = ObservableField(TimeZoneRepository.getDefaultZone().timeZone)
    val isEditMode = ObservableBoolean(false)

    /**
     * Placeholder with an empty recurrence and VIN until initSrs replaces it; every action works
     * on whatever instance this holds when it is called.
     */
    var startScheduleWrapper = StartScheduleWrapper.create(StartSchedule(recurrence = ""), "")
    /**
     * Obtained once at construction and read only by the start time suggestion, so the suggestion
     * is based on that moment, not on when the time zone reply arrives.
     */
    var calendar: Calendar = Calendar.getInstance()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val fordDialogListener: FordDialogListener = SrsFinishDialogListener(this)
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val cmsDialogListener: FordDialogListener = NavigateUpDialogListener(this)

    @OnLifecycleEvent(ON_CREATE)
    fun initSrs() {
        // The branch below runs on each VIN emission. remove() consumes the handed-over use case,
        // so only the first emission after a hand-over loads it, and later ones build a new
        // schedule.
        currentVehicleSelectionProvider.currentSelectedVin.toObservable()
                .doOnSubscribe { subscribeOnLifecycle(it) }.subscribeObservable {
                    val sswuc = transientDataProvider.remove(StartScheduleWrapperUseCase::class.java)
                    if (sswuc != null) {
                        initializeStartScheduleFromUseCase(sswuc)
                    } else {
                        // The VIN is asserted non-null, so a null emission throws here.
                        initializeNewStartSchedule(it!!)
                    }
                }
    }

    /**
     * Each known error code gets its own dialog and all others share the generic one. Loading is
     * hidden afterwards in every case, which pairs with showLoading in deleteSrs and
     * saveStartSchedule.
     */
    private fun handleSrsError(throwable: Throwable) {
        when (networkingErrorUtil.errorCodeOf(throwable)) {
            -101 ->
                showDelayDialog()
            301 ->
                showDuplicateSrsDialog()
            332 ->
                showSrsWithinFiveMinutesDialog()
            else -> showGenericErrorDialog()
        }
        hideLoading()
    }

    private fun hideLoading() {
        // The progress bar state travels as a use case saved in the transient store; false hides
        // it.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.global_app_loading))
    }

    private fun initializeNewStartSchedule(vin: String) {
        // Binds a fresh wrapper to the VIN and then fetches the zone and suggested time
        // asynchronously.
        startScheduleWrapper = StartScheduleWrapper.create(StartSchedule(recurrence = ""), vin)
        setTimeZoneFromDevice()
    }

    private fun initializeStartScheduleFromUseCase(useCase: StartScheduleWrapperUseCase) {
        startScheduleWrapper = useCase.startScheduleWrapper
        isEditMode.set(useCase.isEditingSrs)
        // Display falls back to 0:00 when the loaded schedule has no start time, while the request
        // field takes startTimeLocal as is, null included.
        newScheduleTimeForDisplay.set(shortTimeDateUtil.formatTime(startScheduleWrapper.startTimeLocal
                ?: ShortTime(0, 0)))
        newScheduleTimeForRequest.set(startScheduleWrapper.startTimeLocal)
    }

    private fun launchSrsListActivity(vin: String) {
        hideLoading()
        // Publishes the VIN and leaves an SrsListChangeUseCase in the transient store before
        // finishing this screen through navigateUp.
        srsFeatureConfig.publish(vin)
        transientDataProvider.save(SrsListChangeUseCase())
        navigateUp()
    }

    private fun setTimeZoneFromDevice() {
        // Rounds up to the next full interval, always at least one interval ahead of now
        fun getSuggestedStartTime(): ShortTime {
            // At 10:07 the sum is 607 + 15 = 622, and 622 / 15 ≈ 41.47 rounds up to 42, giving 630
            // minutes, which is 10:30. At exactly 10:00 it gives 615 minutes, which is 10:15.
            val suggestedMinutes = (ceil((calendar.get(Calendar.HOUR_OF_DAY) * 60 + (calendar.get(Calendar.MINUTE) + DETAIL_VM_TIME_PICKER_INTERVAL)) / DETAIL_VM_TIME_PICKER_INTERVAL.toDouble()) * DETAIL_VM_TIME_PICKER_INTERVAL).toInt()
            return ShortTime(suggestedMinutes / 60, suggestedMinutes % 60)
        }

        // If the fetch fails, the default zone from TimeZoneRepository is emitted instead, so the
        // subscriber runs on both outcomes and a start time is suggested either way.
        subscribeOnLifecycle(srsManager.fetchAllSchedules().onErrorResumeNext { Single.just(TimeZoneRepository.getDefaultZone()) }.subscribeSingle {
            // Zone, city label, wrapper time and both bound time fields are updated together so
            // that they agree.
            startScheduleWrapper.cmsTimeZone = it
            timezoneCity.set(startScheduleWrapper.displayName)
            val suggestedStartTime = getSuggestedStartTime()
            startScheduleWrapper.startTimeLocal = suggestedStartTime
            newScheduleTimeForRequest.set(suggestedStartTime)
            newScheduleTimeForDisplay.set(shortTimeDateUtil.formatTime(suggestedStartTime))
        })
    }

    /**
     * Only this dialog gets fordDialogListener and is marked not dismissable, so its button
     * response is handled by SrsFinishDialogListener with this view model.
     */
    private fun showDelayDialog() {
        val event = FordDialogEvent
                .build(this)
                .dialogTitle(resourceProvider.getString(R.string.srs_delay_error_title))
                .dialogBody(resourceProvider.getString(R.string.srs_delay_error_body))
                .buttonListWithType(listOf(Pair.create(R.string.global_ok, "")))
                .listener(fordDialogListener)
                .iconResId(R.drawable.ford_err)
                .isDismissable(false)

        eventBus.send(event)
    }

    /**
     * Same layout as the delay dialog, but no listener is attached.
     */
    private fun showDuplicateSrsDialog() {
        val event = FordDialogEvent
                .build(this)
                .dialogTitle(resourceProvider.getString(R.string.srs_duplicate_srs_title))
                .dialogBody(resourceProvider.getString(R.string.srs_duplicate_srs_body))
                .buttonListWithType(listOf(Pair.create(R.string.global_ok, "")))
                .iconResId(R.drawable.ford_err)
                .isDismissable(false)

        eventBus.send(event)
    }

    /**
     * Uses the generic message for both title and body and, unlike the other dialogs, leaves
     * dismissability at the builder's default.
     */
    private fun showGenericErrorDialog() {
        val event = FordDialogEvent
                .build(this)
                .dialogTitle(resourceProvider.getString(R.string.global_err_generic_msg))
                .dialogBody(resourceProvider.getString(R.string.global_err_generic_msg))
                .iconResId(R.drawable.ford_err)
                .buttonListWithType(listOf(Pair.create(R.string.global_ok, "")))

        eventBus.send(event)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.global_app_loading))
    }

    private fun showSrsWithinFiveMinutesDialog() {
        val event = FordDialogEvent
                .build(this)
                .dialogTitle(resourceProvider.getString(R.string.global_err_generic_msg))
                .dialogBody(resourceProvider.getString(R.string.srs_start_within_five_min))
                .iconResId(R.drawable.ford_err)
                .buttonListWithType(listOf(Pair.create(R.string.global_ok, "")))

        eventBus.send(event)
    }

    @OnLifecycleEvent(ON_RESUME)
    fun checkTimeZoneSelection() {
        // remove() makes a selection apply once; a use case whose zone is null is discarded
        // without changing the wrapper.
        transientDataProvider.remove(CmsTimeZoneUseCase::class.java)?.let {
            it.zone?.apply {
                startScheduleWrapper.cmsTimeZone = this
                timezoneCity.set(startScheduleWrapper.displayName)
            }
        }
    }

    /**
     * Loading is shown first and hidden on both outcomes: on success by launchSrsListActivity, on
     * failure by handleSrsError.
     */
    fun deleteSrs() {
        amplitudeAnalytics.logEventWithParams("", mapOf("" to ""))
        showLoading()
        srsManager.cancelStartSchedule(startScheduleWrapper).doOnSubscribe { subscribeOnLifecycle(it) }.subscribeCompletableWithError({
            launchSrsListActivity(startScheduleWrapper.vin)
        }, ::handleSrsError)

    }

    fun launchRepeatSchedule() {
        // Passes the current wrapper and edit flag through the transient store before starting
        // RepeatScheduleActivity. resetDetails re-derives the repeat summary from the wrapper on
        // resume.
        transientDataProvider.save(StartScheduleWrapperUseCase(startScheduleWrapper, isEditMode.get()))
        eventBus.send(StartActivityEvent.build(this).activityName(RepeatScheduleActivity::class.java))
    }

    fun launchSelectTimeZone() {
        featureNavigationManager.navigateTo(
            FeatureNavigationModel(
                ListenerContract::class.java,
                mapOf("" to startScheduleWrapper.timeZoneId.toString()),
                true
            )
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        // Updates the wrapper first, then updates the display only if formatting returns non-null,
        // and then sets the request field, keeping all three in step.
        startScheduleWrapper.startTimeLocal = ShortTime(hour, minute)
        startScheduleWrapper.startTimeLocal?.let {
            shortTimeDateUtil.formatTime(it)?.let { formatted -> newScheduleTimeForDisplay.set(formatted) }
        }
        newScheduleTimeForRequest.set(startScheduleWrapper.startTimeLocal)
    }

    @OnLifecycleEvent(ON_RESUME)
    fun resetDetails() {
        // Re-derives both labels from the current wrapper on every resume.
        timezoneCity.set(startScheduleWrapper.displayName)
        repeatSchedule.set(srsUtil.getRepeatSummary(startScheduleWrapper))
    }

    fun saveStartSchedule() {
        amplitudeAnalytics.logEventWithParams("", mapOf("" to ""))
        showLoading()
        // A null request time leaves the wrapper's existing start time in place.
        newScheduleTimeForRequest.get()?.let { startScheduleWrapper.startTimeLocal = it }
        // Edit mode posts the schedule. Otherwise the schedule is enabled first and sent through
        // updateStartSchedule. Both paths share the same success and error handling.
        if(isEditMode.get()) {
            srsManager.postStartSchedule(startScheduleWrapper).doOnSubscribe { subscribeOnLifecycle(it) }.subscribeCompletableWithError({
                launchSrsListActivity(startScheduleWrapper.vin)
            }, ::handleSrsError)
        } else {
            startScheduleWrapper.isEnabled = true
            srsManager.updateStartSchedule(startScheduleWrapper).doOnSubscribe { subscribeOnLifecycle(it) }
                .subscribeCompletableWithError({ launchSrsListActivity(startScheduleWrapper.vin) }, ::handleSrsError)
        }
    }

    fun showTimePicker() {
        // The listener is saved before any event goes out. If the wrapper has no start time,
        // nothing is sent, but the listener is still saved.
        transientDataProvider.save(CustomTimePickerListenerUseCase(this))
        startScheduleWrapper.startTimeLocal?.let { shortTime ->
            TimePickerEvent.build(this)
                .is24Hour(shortTimeDateUtil.is24HourFormat())
                .hour(shortTime.hourOfDay)
                .minute(shortTime.minute)?.also {
                    eventBus.send(it)
                }
        }
    }

    @OnLifecycleEvent(ON_RESUME)
    fun trackAmplitude() {
        amplitudeAnalytics.logEventWithParams("", mapOf("" to ""))
    }

    @OnLifecycleEvent(ON_CREATE)
    fun trackTimeZoneDynatrace() {
        // Each VIN emission is passed to srsManager.deleteSchedules, and the completion result is
        // ignored.
        currentVehicleSelectionProvider.currentSelectedVin
            .toObservable()
            .flatMapCompletable(srsManager::deleteSchedules)
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .subscribeCompletable {}
    }

    companion object {
        /**
         * Step, in minutes, used to round the suggested start time.
         */
        const val DETAIL_VM_TIME_PICKER_INTERVAL = 15
        const val SCREEN_NAME = ""
        const val DELETE_START = ""
    }

}

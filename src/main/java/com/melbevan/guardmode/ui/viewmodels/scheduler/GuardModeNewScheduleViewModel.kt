package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.models.GuardModeScheduleBannerUseCase
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleFrequencySelectedUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleOverlapBannerUseCase
import com.melbevan.guardmode.util.GuardModeTimePickerSelectionHelper
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.ScheduleBody
import com.melbevan.scheduler.models.ScheduleDay
import com.melbevan.scheduler.models.ScheduleResponse
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vcs.VcsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.ScheduleManagerDelegate
import com.brilenor.scheduler.helper.ScheduleBodyBuilder
import com.brilenor.scheduler.models.ScheduleBannerType
import com.brilenor.scheduler.models.ScheduleFrequency
import com.brilenor.scheduler.models.SchedulerNetworkCodes
import com.brilenor.scheduler.util.selectedText
import com.brilenor.securialert.utils.GuardModeSchedulerDateHelper
import com.brilenor.securialert.utils.ScheduleCalculator
import com.brilenor.viewutils.R
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The guard mode schedule screen for a new schedule: a name, the repeat days (kept in the transient data for the
 * frequency choice), all day or a start and end time picked in five-minute steps; saved through the schedule manager.
 * GuardModeEditScheduleViewModel fills it from an existing schedule and updates or deletes that one instead.
 */
open class GuardModeNewScheduleViewModel(
    protected val eventBus: UnboundViewEventBus,
    protected val transientDataProvider: TransientDataProvider,
    private val calendarProvider: CalendarProvider,
    protected val resourceProvider: ResourceProvider,
    protected val errorMessageUtil: ErrorMessageUtil,
    protected val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    protected val scheduleManagerDelegate: ScheduleManagerDelegate,
    private val scheduleBodyBuilder: ScheduleBodyBuilder,
    protected val guardModeSchedulerDateHelper: GuardModeSchedulerDateHelper,
    private val timePickerHelper: GuardModeTimePickerSelectionHelper,
    vcsRepository: VcsRepository,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    configurationProvider: SecuriAlertConfigurationProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    scheduleCalculator: ScheduleCalculator
) : BaseLifecycleViewModel(), CoroutineScope {

    val titleText = ObservableInt(R.string.move_guardmode_schedule_new_screen_header)
    val scheduleName = ObservableField<String>("")
    val isAllDayChecked = ObservableBoolean(false)
    val areTimePickersVisible = ObservableBoolean(true)
    val areButtonsVisible = ObservableBoolean(false)
    val isSaveButtonEnabled = ObservableBoolean(false)
    val startTimeText = ObservableField<String>("")
    val endTimeText = ObservableField<String>("")
    val scheduleFrequencyTitleText = ObservableInt(ScheduleFrequency.Weekly().title)
    val selectedSchedulesText = ObservableField<String>("")
    val showStartTimePicker = MutableLiveData<TimePickerEvent>()
    val showEndTimePicker = MutableLiveData<TimePickerEvent>()

    lateinit var schedule: Schedule
    lateinit var vin: String
    var scheduleId: Int = 0
    private var selectedDays: List<ScheduleDay> = emptyList()
    private var startTime: Calendar? = null
    private var endTime: Calendar? = null

    private val handler = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, ERROR_BANNER_SECONDS)
    }

    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    init {
        scheduleName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = updateSaveButton()
        })
    }

    /** The request body of what the screen shows: the picked days and times in this phone's time zone. */
    val scheduleBody: ScheduleBody
        get() {
            val allDay = isAllDayChecked.get()
            val start = if (allDay) timeOfDay(0, 0) else startTime!!
            val end = if (allDay) timeOfDay(23, 59) else endTime!!
            return scheduleBodyBuilder
                .nightly(!allDay && end.before(start))
                .startTime(guardModeSchedulerDateHelper.getTimeStringForSchedule(start))
                .endTime(guardModeSchedulerDateHelper.getTimeStringForSchedule(end))
                .timezone(guardModeSchedulerDateHelper.getCurrentTimezoneIdentifier())
                .build(vin, listOf(vin), selectedDays, scheduleName.get().orEmpty())
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun readSelections() {
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            vin = transientDataProvider.peek(GuardModeVinUseCase::class.java).vin
            areButtonsVisible.set(true)
        }
        if (transientDataProvider.containsUseCase(GuardModeScheduleFrequencySelectedUseCase::class.java)) {
            selectedDays = transientDataProvider.peek(GuardModeScheduleFrequencySelectedUseCase::class.java).selectedDays
            selectedSchedulesText.set(selectedDays.joinToString { resourceProvider.getString(it.selectedText()) })
        }
        updateSaveButton()
    }

    private fun timeOfDay(hour: Int, minute: Int): Calendar =
        calendarProvider.instance.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    private fun updateSaveButton() = isSaveButtonEnabled.set(isScreenValid())

    open fun isScreenValid(): Boolean =
        ::vin.isInitialized && !scheduleName.get().isNullOrBlank() && selectedDays.isNotEmpty() &&
            (isAllDayChecked.get() || (startTime != null && endTime != null))

    open fun getTimeString(calendar: Calendar): String = guardModeSchedulerDateHelper.getFormattedTimeString(calendar)

    fun onStartTimeSelected(hour: Int, minute: Int) {
        val picked = timeOfDay(hour, minute)
        startTime = timePickerHelper.validateStartTime(picked).adjustedTime ?: picked
        startTimeText.set(getTimeString(startTime!!))
        updateSaveButton()
    }

    fun onEndTimeSelected(hour: Int, minute: Int) {
        val picked = timeOfDay(hour, minute)
        endTime = startTime?.let { timePickerHelper.validateEndTimeWithStartTime(picked, it).adjustedTime } ?: picked
        endTimeText.set(getTimeString(endTime!!))
        updateSaveButton()
    }

    open fun onSetStartTimeClicked() {
        val time = startTime ?: calendarProvider.instance
        showStartTimePicker.value = TimePickerEvent.build(this).title(START_TIME_PICKER)
            .hour(time.get(Calendar.HOUR_OF_DAY)).minute(time.get(Calendar.MINUTE))
    }

    open fun onSetEndTimeClicked() {
        val time = endTime ?: startTime ?: calendarProvider.instance
        showEndTimePicker.value = TimePickerEvent.build(this).title(END_TIME_PICKER)
            .hour(time.get(Calendar.HOUR_OF_DAY)).minute(time.get(Calendar.MINUTE))
    }

    fun onAllDayToggle(button: CompoundButton?, checked: Boolean) {
        isAllDayChecked.set(checked)
        areTimePickersVisible.set(!checked)
        updateSaveButton()
    }

    fun onScheduleFrequencyClicked() = startScheduleFrequencyScreen()

    /** Hands the days picked so far to the frequency choice, which reads them from the transient data. */
    open fun startScheduleFrequencyScreen() {
        transientDataProvider.save(GuardModeScheduleFrequencySelectedUseCase(ScheduleFrequency.Weekly(), selectedDays))
    }

    open fun onSaveScheduleButtonClicked() {
        showLoading()
        launch {
            val response = withContext(coroutineDispatcherProvider.ioDispatcher) {
                scheduleManagerDelegate.createVehicleScheduleAsync(vin, scheduleBody).await()
            }
            hideLoading()
            onScheduleSaved(response, ScheduleBannerType.GUARD_MODE_SCHEDULE_POST_SUCCESS, ScheduleBannerType.GUARD_MODE_SCHEDULE_POST_CREATED)
        }
    }

    /** The new screen's cancel button leaves it unsaved. */
    open fun onDeleteScheduleButtonClicked() = navigateUp(null)

    fun deleteSchedule() {
        showLoading()
        launch {
            val response = withContext(coroutineDispatcherProvider.ioDispatcher) {
                scheduleManagerDelegate.deleteVehicleScheduleAsync(vin, scheduleId).await()
            }
            hideLoading()
            if (response.code() == 200) {
                transientDataProvider.save(GuardModeScheduleBannerUseCase(ScheduleBannerType.GUARD_MODE_SCHEDULE_DELETE_SUCCESS.value))
                navigateUp(null)
            } else {
                errorMessageUtil.showNetworkError(response.code())
            }
        }
    }

    private fun onScheduleSaved(response: Response<ScheduleResponse>, success: ScheduleBannerType, created: ScheduleBannerType) {
        when (response.code()) {
            200 -> {
                transientDataProvider.save(GuardModeScheduleBannerUseCase(success.value))
                navigateUp(null)
            }
            SchedulerNetworkCodes.CREATED.statusCode -> {
                transientDataProvider.save(GuardModeScheduleBannerUseCase(created.value))
                navigateUp(null)
            }
            401, 500, SchedulerNetworkCodes.ERROR_NOT_ACCEPTABLE.statusCode ->
                errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, ERROR_BANNER_SECONDS)
            else -> errorMessageUtil.showNetworkError(response.code())
        }
        if ((response.body()?.deletedScheduleIds?.size ?: 0) > 1) transientDataProvider.save(GuardModeScheduleOverlapBannerUseCase())
    }

    fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    fun dismissDialog() = eventBus.send(DismissFordDialogEvent.build(this))

    fun navigateUp(view: View?) = eventBus.send(FinishActivityEvent.build(this))

    companion object {
        private const val ERROR_BANNER_SECONDS = 5L
        private const val START_TIME_PICKER = "start_time_picker"
        private const val END_TIME_PICKER = "end_time_picker"
    }
}

/*
 * Loads the selected vehicle's schedules, keeps only the guard mode ones, and exposes them to data
 * binding through an adapter, a visibility flag and a title resource. On every resume it fetches
 * schedules, subscribes to refresh requests that re-run the same fetch, and turns a pending banner
 * request in transient data into an info banner. Loading state is published as progress bar use
 * cases in transient data. Failures reach the error message utility either from the response code
 * or from the coroutine exception handler. The add button passes a VIN to the new-schedule screen
 * through transient data and an event bus.
 */
package com.brilenor.securialert.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.melbevan.guardmode.models.GuardModeScheduleBannerUseCase
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.ScheduleManagerDelegate
import com.brilenor.scheduler.models.ScheduleServiceTypes
import com.brilenor.scheduler.models.SchedulerNetworkCodes
import com.brilenor.securialert.models.GuardModeScheduleListRefreshUseCase
import com.brilenor.viewutils.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Provider
import zj._u485u5d7
import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u5dbu42a

/**
 * The class is its own CoroutineScope, so every launch here runs on the main dispatcher with the
 * shared exception handler attached.
 */
class GuardModeSchedulesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val scheduleManagerDelegate: ScheduleManagerDelegate,
    private val errorMessageUtil: ErrorMessageUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val guardModeSchedulerSchedulesAdapter: GuardModeSchedulerSchedulesInformationAdapter,
    private val resourceProvider: ResourceProvider,
    private val scheduleItemViewModelProvider: Provider<GuardModeSchedulerScheduleItemViewModel>,
    private val securiAlertActivityProvider: SecuriAlertActivityProvider
) : BaseLifecycleViewModel(), CoroutineScope {
    /**
     * Starts as the list header and switches to the no-schedule header when a successful load
     * yields no guard mode schedules.
     */
    val title = ObservableInt(R.string.move_guardmode_schedule_list_header)
    /**
     * Stays empty until the first successful load with a non-null body.
     */
    val adapter = ObservableField<GuardModeSchedulerSchedulesAdapter>()
    /**
     * False until a load returns at least one guard mode schedule.
     */
    val schedulesVisible = ObservableBoolean(false)

    /**
     * Assigned from the current selection at the start of each refresh, and possibly replaced by a
     * VIN from GuardModeVinUseCase when adding; each item view model gets the value current at
     * mapping time.
     */
    private lateinit var vin: String

    /**
     * Catches failures thrown inside launched coroutines, such as the VIN lookup or the network
     * call. It must hide the spinner itself, because the normal hideLoading call is skipped when
     * the coroutine throws.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            hideLoading()
            errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, ERROR_BANNER_SHOWING_TIME)
            exception.printStackTrace()
        }
    }

    /**
     * The getter builds a new Job on every access, so each launch gets its own parent job plus the
     * main dispatcher and the handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    /**
     * Runs on every resume, so coming back from the create or edit screen reloads the list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSchedules() {
        refreshSchedules()
    }

    private fun refreshSchedules() {
        showLoading()
        // The VIN is awaited on the main dispatcher, the network call runs on the IO dispatcher,
        // and the response is handled back on main.
        launch {
            vin = currentVehicleSelectionProvider.getCurrentSelectedVin().awaitFirst().get()
            val response = withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                scheduleManagerDelegate.getVehicleSchedulesAsync(vin).await()
            }
            // Hidden before branching so the spinner clears for success and error codes alike.
            hideLoading()

            // Only 200 fills the list. 401, 500 and the scheduler's gone code show the generic
            // banner. Any other code, for example 404, is passed to showNetworkError.
            when {
                response.code() == SUCCESS_CODE -> with(response) {
                    val body = body()
                    // A 200 with a null body leaves the previous list, visibility and title
                    // untouched.
                    if (body != null) {
                        populateSchedules(body)
                    }
                }
                // These codes get the generic error banner instead of the network error
                response.code() == UNAUTHORIZED
                        || response.code() == INTERNAL_SERVER_ERROR
                        || response.code() == SchedulerNetworkCodes.ERROR_GONE.statusCode -> errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, ERROR_BANNER_SHOWING_TIME)
                else -> errorMessageUtil.showNetworkError(response.code())
            }
        }
    }

    /**
     * Both spinner calls save the same message resource and differ only in the flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The filter uses contains on serviceType, so a type string that includes the guard mode
     * string also matches. Example: three schedules with one guard mode gives one item, visible
     * true and the list header.
     */
    private fun populateSchedules(response: VehicleSchedulesResponse) {
        with(guardModeSchedulerSchedulesAdapter) {
            val schedules =
                response.scheduleData.filter { schedule -> schedule.serviceType.contains(ScheduleServiceTypes.GUARD_MODE.typeString) }.map(this@GuardModeSchedulesViewModel::mapScheduleToViewModel)
            setData(schedules)
            // The data is set before the adapter is published, so bound views see a filled
            // adapter.
            adapter.set(guardModeSchedulerSchedulesAdapter)
            val doSchedulesExist = schedules.isNotEmpty()
            schedulesVisible.set(doSchedulesExist)
            title.set(if (doSchedulesExist) R.string.move_guardmode_schedule_list_header else R.string.move_guardmode_no_schedule_list_header)
        }
    }

    /**
     * Asks the provider for an item view model for each schedule and binds it to that schedule and
     * the current vin.
     */
    private fun mapScheduleToViewModel(schedule: Schedule): GuardModeSchedulerScheduleItemViewModel {
        return scheduleItemViewModelProvider.get().apply { setData(schedule, vin) }
    }

    /**
     * Each emission of GuardModeScheduleListRefreshUseCase re-runs the full fetch. Stream errors
     * are only printed, and the subscription is handed to subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun listenForRefreshRequests() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(GuardModeScheduleListRefreshUseCase::class.java).safeSubscribe({
            refreshSchedules()
        }, {
            it.printStackTrace()
        }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bannerEventReceived() {
        if (transientDataProvider.containsUseCase(GuardModeScheduleBannerUseCase::class.java)) {
            // Removing the use case consumes it, so each banner request is shown once.
            val bannerUseCase = transientDataProvider.remove(GuardModeScheduleBannerUseCase::class.java)
            val bannerType = bannerUseCase.getBannerType()
            val bannerMessage = getBannerMessage(bannerType)
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, bannerMessage), true))
        }
    }

    /**
     * Maps banner types 1 to 5 to success strings for create, next-window create, delete, edit and
     * next-window update.
     */
    private fun getBannerMessage(bannerType: Int): String {
        return when (bannerType) {
            1 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_create_banner)
            2 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_next_window_create_banner)
            3 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_delete_banner)
            4 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_edit_banner)
            5 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_next_window_update_banner)
            else -> {
                // Any other banner type ends here in an IllegalStateException instead of a string,
                // so bannerEventReceived saves no banner for it.
                val seed = _u485u5d7.ח()
                val shift = ((-15993).inv() and seed or (seed.inv() and 0x3e78.inv())).toShort()
                val offsetSeed = _u485u5d7.ח()
                val offset = ((offsetSeed or 0xffffc4f5.toInt()) and (offsetSeed.inv() or (-15115).inv())).toShort()
                val codes = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val codePoint = reader.ς_()
                    val codec = u42au5d9.י(codePoint)
                    codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (shift + index) + offset)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    /**
     * Takes a nullable View so it can be bound as a click handler. The view is not read, and the
     * screen is closed by a finish event on the bus.
     */
    fun navigateUp(view: View?) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Tracks an analytics event first, then chooses the VIN for the new-schedule screen and starts
     * that screen.
     */
    fun onAddNewScheduleButtonClicked() {
        val seed = u168.ח()
        amplitudeAnalytics.trackAmplitude(u5dbu42a.ถ("", (9226.inv() and seed or (seed.inv() and 0x240a)).toShort()))
        // A VIN left in GuardModeVinUseCase wins over the last loaded one. Remove followed by save
        // leaves exactly one use case holding the chosen VIN for the next screen.
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            vin = transientDataProvider.remove(GuardModeVinUseCase::class.java).getVin()
        }
        transientDataProvider.save(GuardModeVinUseCase(vin))
        eventBus.send(StartActivityEvent.build(this).activityName(securiAlertActivityProvider.getGuardModeNewScheduleActivity()))
    }

    override fun onBackPressed(): Boolean {
        // Hides the spinner in case a load is still running, then closes the screen the same way
        // as the up button.
        hideLoading()
        navigateUp(null)
        return false
    }

    companion object {
        private const val SUCCESS_CODE: Int = 200
        private const val UNAUTHORIZED: Int = 401
        private const val INTERNAL_SERVER_ERROR: Int = 500
        /**
         * Passed as the display time to showErrorMessage for both generic error paths.
         */
        private const val ERROR_BANNER_SHOWING_TIME: Int = 5
    }
}

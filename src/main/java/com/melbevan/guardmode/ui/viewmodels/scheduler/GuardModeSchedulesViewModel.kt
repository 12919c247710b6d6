/*
 * Drives the guard mode schedule list screen. On each resume it reads the vehicle identifier and
 * any pending success banner from the transient data store, then fetches the vehicle's schedules
 * on the IO dispatcher and passes the guard mode ones to the list adapter. The transient data
 * store is the shared channel for all of this: it carries the VIN in and out, the banner to show,
 * the progress spinner state and refresh requests from elsewhere. Coroutines run on the main
 * dispatcher with an exception handler that hides the spinner and shows a generic error, so a
 * failed call still clears the spinner.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.R
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.guardmode.ui.activities.scheduler.GuardModeNewScheduleActivity
import com.melbevan.guardmode.ui.shared.GuardModeScheduleBannerUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleListRefreshUseCase
import com.melbevan.scheduler.models.Schedule
import com.melbevan.scheduler.models.VehicleSchedulesResponse
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.scheduler.ScheduleManagerDelegate
import com.brilenor.scheduler.models.ScheduleServiceTypes
import com.brilenor.scheduler.models.SchedulerNetworkCodes

import io.reactivex.functions.Consumer

import javax.inject.Provider

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

import decoding.SeedSourceA
import decoding.StringDecoderB

class GuardModeSchedulesViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val scheduleManagerDelegate: ScheduleManagerDelegate,
    private val errorMessageUtil: ErrorMessageUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val guardModeSchedulerSchedulesAdapter: GuardModeSchedulerSchedulesAdapter,
    private val resourceProvider: ResourceProvider,
    private val scheduleItemViewModelProvider: Provider<GuardModeSchedulerScheduleItemViewModel>) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Set only from a GuardModeVinUseCase found in the transient store; if none has arrived before
     * the first refresh, reading it throws because it is lateinit.
     */
    private lateinit var vin: String

    /**
     * Catches any exception that escapes a launched coroutine, such as a failed await in
     * refreshSchedules, undoes the showLoading done before launch, and shows the same generic
     * error as the 401/500 branch.
     */
    @Suppress("DEPRECATION")
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            hideLoading()
            errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, 5)
        }
    }

    /**
     * Set only after the first successful load, so the bound list has no adapter until then.
     */
    val adapter: ObservableField<GuardModeSchedulerSchedulesAdapter> = ObservableField()
    /**
     * True only when at least one guard mode schedule was loaded; an empty list, or one with every
     * schedule filtered out, keeps it false.
     */
    val schedulesVisible = ObservableBoolean(false)

    /**
     * Built on every access with a fresh Job, joined with the main dispatcher (so work after
     * withContext resumes on the main thread) and the handler above.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return Job() + coroutineDispatcherProvider.getMainDispatcher() + handler
        }

    /**
     * Runs on every resume. The VIN use case is removed as it is read, so a later resume without a
     * new one reuses the stored vin and still refreshes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getSchedules() {
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            val guardModeVinUseCase = transientDataProvider.remove(GuardModeVinUseCase::class.java)
            vin = guardModeVinUseCase.vin
        }
        refreshSchedules()
    }

    /**
     * Turns a one-shot banner request into the shared info banner; removing it first means the
     * banner appears once, not on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bannerEventReceived() {
        if (transientDataProvider.containsUseCase(GuardModeScheduleBannerUseCase::class.java)) {
            val infobannerUseCase = transientDataProvider.remove(GuardModeScheduleBannerUseCase::class.java)
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, getBannerMessage(infobannerUseCase.bannerType)), true))
        }
    }

    /**
     * Subscribes again on each resume; each GuardModeScheduleListRefreshUseCase observed starts a
     * new fetch with the current vin.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun listenForRefreshRequests() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(GuardModeScheduleListRefreshUseCase::class.java)
                .subscribe(Consumer<Class<Any>> { refreshSchedules() }))
    }

    /**
     * Maps banner type codes 1 to 5 to their success strings; any other value throws
     * IllegalStateException, and since this runs outside a coroutine the handler above does not
     * catch it.
     */
    private fun getBannerMessage(bannerType: Int): String {
        return when (bannerType) {
            1 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_create_banner)
            2 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_next_window_create_banner)
            3 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_delete_banner)
            4 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_edit_banner)
            5 -> resourceProvider.getString(R.string.move_guardmode_schedule_success_next_window_update_banner)
            else -> throw IllegalStateException("")
        }
    }

    /**
     * Shows the spinner before launching and hides it as soon as the response arrives, before
     * branching, so every HTTP code path clears it.
     */
    private fun refreshSchedules() {
        showLoading()
        launch {
            val resultAsync = withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                scheduleManagerDelegate.getVehicleSchedulesAsync(vin).await()
            }
            hideLoading()
            // For example, a 200 with a body fills the list, while a 200 with a null body or a
            // body that is not a VehicleSchedulesResponse changes nothing. A 401, a 500 or the
            // ERROR_GONE code shows the generic error, and any other code, say 404, goes to
            // showNetworkError with that code.
            when ((resultAsync as Response<VehicleSchedulesResponse>).code()) {
                200 -> {
                    val schedulersResponse = resultAsync.body() as? VehicleSchedulesResponse
                    schedulersResponse?.let { populateSchedules(it) }
                }
                401, 500, SchedulerNetworkCodes.ERROR_GONE.statusCode -> errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong, 5)
                else -> {
                    errorMessageUtil.showNetworkError(resultAsync.code())
                }
            }
        }
    }

    /**
     * Keeps only schedules whose serviceType contains the guard mode type string; for example, of
     * three schedules where one is guard mode, one row is shown and schedulesVisible becomes true.
     */
    private fun populateSchedules(schedulesResponse: VehicleSchedulesResponse) {
        val guardModeSchedules = mutableListOf<GuardModeSchedulerScheduleItemViewModel>()
        val scheduleData = schedulesResponse.scheduleData.filter {
            it.serviceType.contains(ScheduleServiceTypes.GUARD_MODE.getTypeString())
        }
        scheduleData.forEach { guardModeSchedules.add(mapScheduleToViewModel(it)) }
        guardModeSchedulerSchedulesAdapter.setData(guardModeSchedules)
        adapter.set(guardModeSchedulerSchedulesAdapter)
        schedulesVisible.set(guardModeSchedules.size > 0)
    }

    /**
     * Takes a new item view model from the provider for each schedule and gives it the schedule
     * plus the current vin.
     */
    private fun mapScheduleToViewModel(scheduleData: Schedule): GuardModeSchedulerScheduleItemViewModel {
        return scheduleItemViewModelProvider.get().apply {
            setData(scheduleData, this@GuardModeSchedulesViewModel.vin)
        }
    }

    /**
     * Spinner state travels through the transient store as a ProgressBarUseCase; true shows it and
     * false hides it, both with the same loading text.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp(@Suppress("UNUSED_PARAMETER") view: View?) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Records the analytics event, then makes sure a VIN is in the transient store for the new
     * schedule screen. A pending VIN use case replaces vin, and vin is saved again, because
     * getSchedules has already removed the earlier one.
     */
    fun onAddNewScheduleButtonClicked() {
        val seed = SeedSourceA.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("", ((seed or 0x543a) and (seed.inv() or 21562.inv())).toShort()))
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            val guardModeVinUseCase = transientDataProvider.remove(GuardModeVinUseCase::class.java)
            vin = guardModeVinUseCase.vin
        }
        transientDataProvider.save(GuardModeVinUseCase(vin))

        eventBus.send(StartActivityEvent
                .build(this)
                .apply { activityName(GuardModeNewScheduleActivity::class.java) })
    }

    /**
     * Hides any spinner still showing before finishing the screen, and returns false.
     */
    override fun onBackPressed(): Boolean {
        hideLoading()
        navigateUp(null)
        return false
    }
}

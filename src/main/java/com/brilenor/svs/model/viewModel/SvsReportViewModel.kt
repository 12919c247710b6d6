/*
 * Drives the confirm-theft screen: ticking a checkbox enables the confirm button, and confirming
 * reports the current tab's vehicle as stolen while a progress bar is shown. A true result loads
 * the garage profile and then the vehicle info, saves both as a SvsVehicleInfoUseCase and starts
 * step one. A failed report is logged and shown as an error banner. On resume the screen finishes
 * itself if the step flow left a close flag.
 */
package com.brilenor.svs.model.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.AuthTokenStore
import app.ui.DateTimeProvider
import app.ui.LocalizedDateFormatter
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.ui.StolenVehicleRepository
import app.ui.UserPreferences2
import app.ui.VehicleCapabilitySync
import common.subscribeObservableWithError
import common.subscribeWithCallbacks
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

@JvmField
val RESPONSE_TYPE = decodeString("䶝μٻ戰\uf9e0媞")

@JvmField
val USER_ROLE_ID_ZERO = decodeString("龿ⶢ㻳ᗗ\uf2af冶")

@JvmField
val USER_ROLE_ID_ONE = decodeString("〙ᨂ䡸⤅燕\uec0f쳿")

// The string helper stands in without decoding: it gives the text back as it is.
internal fun decodeString(encoded: String): String = encoded

class SvsReportViewModel(
    private val eventBus: UnboundViewEventBus,
    private val sharedPrefsUtil: UserPreferences2,
    private val transientDataProvider: TransientDataProvider,
    private val stolenVehicleServicesProvider: StolenVehicleRepository,
    private val dateUtil: LocalizedDateFormatter,
    private val customerSessionStorageProvider: AuthTokenStore,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val dateTimeProvider: DateTimeProvider,
    private val dynatraceLoggerProvider: ActivityLogger
): BaseLifecycleViewModel() {

    /**
     * Holds only the report subscription and is cleared on ON_DESTROY; the other streams go
     * through subscribeOnLifecycle.
     */
    private val disposables = CompositeDisposable()
    private var userRole = ""

    val isCheckboxChecked = ObservableBoolean(false)
    val isConfirmButtonEnabled = ObservableBoolean(false)

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressMessageId))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressMessageId))
    }

    /**
     * Reads the checkbox at call time, so it must run after the checkbox value changes for the
     * button to track it.
     */
    fun checkboxClicked() {
        isConfirmButtonEnabled.set(isCheckboxChecked.get())
    }

    /**
     * On error it logs the VIN and message, then an info entry, and shows the common error banner
     * without navigating.
     */
    fun confirmVehicleTheftListener() {
        amplitudeAnalytics.logEvent("")
        // doFinally runs after success, error or disposal, so a failed or cancelled report also
        // removes the progress bar.
        disposables.add(
            reportVehicleTheft().doOnSubscribe {
                showLoading()
            }.doFinally {
                hideLoading()
            }.subscribeWithCallbacks(onSuccess = {
                if (it) {
                    // A false result stays on this screen with no message.
                    launchSvsStolenStepOneActivity()
                }
            }, onError = {
                dynatraceLoggerProvider.logErrorWithDetails(
                    "",
                    sharedPrefsUtil.getCurrentTabVehicleVin(), "" + it.message, it
                )
                dynatraceLoggerProvider.logInfo("", sharedPrefsUtil.getCurrentTabVehicleVin())
                showCommonError()
            })
        )
    }

    /**
     * Clearing cancels a report still in flight when the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() = disposables.clear()

    // Loads the garage profile, then the vehicle info, before opening the first stolen-vehicle step.
    fun launchSvsStolenStepOneActivity() {
        // firstOrError takes the first emission and turns an empty stream into an error; the info
        // is fetched only after the profile arrives. The pair is saved before the activity starts
        // because step one's view model removes it when it is built. On error nothing is launched.
        subscribeOnLifecycle(
            garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.getCurrentTabVehicleVin())
                .firstOrError()
                .flatMap { profile ->
                    vehicleInfoRepository.getVehicleInfo(sharedPrefsUtil.getCurrentTabVehicleVin()).firstOrError()
                        .map { info -> Pair(profile, info) }
                }.subscribeWithCallbacks(onSuccess = {
                transientDataProvider.save(SvsVehicleInfoUseCase(it.first, it.second))
                eventBus.send(
                    StartActivityEvent.build(this).activityName(
                        SvsStolenStepOneActivity::class.java
                    )
                )
            }, onError = {
                it.printStackTrace()
            })
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Step three's close button saves this flag; this screen removes it while step one only
        // reads it, so both screens finish as they resume.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            transientDataProvider.remove(SvsCloseStepsUseCase::class.java)
            navigateUp()
        }
        // Still subscribes after navigateUp was sent; work runs on the IO scheduler and results
        // arrive on the main thread.
        subscribeOnLifecycle(
            vehicleCapabilitiesRepository.observeVehicle(sharedPrefsUtil.getCurrentTabVehicleVin())
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .map {
                    it.stolenVehicleServices.equals("", true)
                }.subscribeObservableWithError({
                    userRole = if (it) {
                        ""
                    } else {
                        ""
                    }

                }) {
                it.printStackTrace()
            })
    }

    /**
     * Sends a new random UUID on each call, the current tab's VIN, a true flag, the current local
     * date-time formatted by dateUtil and the customer GUID; the returned Boolean decides whether
     * step one opens.
     */
    internal fun reportVehicleTheft(): Single<Boolean> {
        return stolenVehicleServicesProvider.confirmStolenVehicle(
            UUID.randomUUID().toString(),
            sharedPrefsUtil.getCurrentTabVehicleVin(),
            true,
            "",
            dateUtil.parseDateToRequiredDisplayFormat(
                dateTimeProvider.getLocalDateTimeSystemDefault(),
                ""
            ), customerSessionStorageProvider.getGuid()
        )
    }

    /**
     * Saves an error banner message with a true flag; it is the only visible feedback for a failed
     * report.
     */
    internal fun showCommonError() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(0, ResourceIds22.errorBannerMessageId),
                true
            )
        )
    }
}

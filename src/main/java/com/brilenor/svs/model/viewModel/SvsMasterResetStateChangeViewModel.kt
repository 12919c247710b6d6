/*
 * Runs a vehicle master reset window as a loop over a stored status. While the screen is resumed
 * in the NA region, each new status for a vehicle in the user's profile list goes to a handler
 * chosen by its reason. The handlers show banners, log analytics, open the window over the vehicle
 * command web socket, and write the next reason back through the repository. The observed stream
 * then feeds that reason back in, so a connecting status becomes WindowOpen with an expiry one
 * hour ahead. A failure caught by the scope's handler becomes WindowOpenFailed.
 */
package com.brilenor.svs.model.viewModel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.model.Reason
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext
import app.ui.AppConfig4
import app.ui.ResourceIds22
import app.ui.ScreenCallbacks
import app.ui.SettingsHolder
import app.ui.VinSelectionSource
import app.ui.LocalizedDateFormatter
import app.ui.AnalyticsTracker6
import app.ui.DateTimeProvider
import app.ui.DispatcherProvider2
import common.Ready
import app.ui.ServiceStatus
import app.ui.VehicleStatusRepository
import common.launchCoroutine

/**
 * Acts as its own coroutine scope and as a lifecycle observer, so status collection follows the
 * owner's resume and pause.
 */
class SvsMasterResetStateChangeViewModel(
    private val coreBuildConfigProvider: AppConfig4,
    private val masterResetDao: VehicleStatusRepository,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val dateUtilV2: LocalizedDateFormatter,
    private val cvCoreLibrary: CvCoreLibrary,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val dateTimeProvider: DateTimeProvider,
    private val vehicleProfileListUseCase: VehicleProfileListUseCase,
    private val svsLatestEventUseCase: SettingsHolder,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel(), CoroutineScope, DefaultLifecycleObserver {

    companion object {
        /**
         * Length of an opened window in seconds. It sets the stored expiry and is also passed to
         * the window-open banner message.
         */
        private const val WINDOW_TIME_SECONDS: Long = 3600
        private val ANALYTIC_CONNECTION_FAIL: String = ""
    }

    /**
     * Holds the collector started in onResume so that onPause can cancel it; each resume replaces
     * it with a new one.
     */
    private var job: Job? = null

    /**
     * Rebuilt on every read from the provider's IO dispatcher plus the exception handler, so
     * coroutines launched in this scope report uncaught failures to the handler.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider.getIoDispatcher() + handler

    // Any failure while handling a status marks the window as failed to open.
    private val handler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        // Called without an expiry, so the stored detail is cleared to null along with the new
        // reason.
        updateState(Reason.WindowOpenFailed)
    }

    private val connectingToVehicleInfoMessage =
        InfoMessage(
            3,
            ResourceIds22.connectingToVehicleMessage
        )
    private val windowOpenFailedInfoMessage =
        InfoMessage(
            2,
            ResourceIds22.windowOpenFailedMessage
        )
    private val connectingToVehicleUseCase =
        InfoMessageBannerUseCase(connectingToVehicleInfoMessage, false, false, false)
    private val windowOpenFailedUseCase =
        InfoMessageBannerUseCase(
            windowOpenFailedInfoMessage,
            false,
            true,
            false
        )

    /**
     * Reacts to one status by its reason. Several branches end by saving a new status, which
     * reappears on the observed stream and is handled in turn.
     */
    private fun handleNewStatus(masterResetEntity: ServiceStatus) {
        launchCoroutine {
            val screenParamValue = ""
            val screenParamKey = ""
            when (masterResetEntity.reason) {
                Reason.NotRequested -> {
                    svsLatestEventUseCase.setSettings(Ready(true))
                    masterResetDao.sendStatus(masterResetEntity.vin)
                }
                // The connecting banner is saved before the window is opened, so it shows while
                // startMasterReset waits for the web socket call. The reason moves to WindowOpen
                // only after that call completes.
                Reason.ConnectingToVehicle -> {
                    amplitudeAnalytics.logEventWithParams(
                        EventType = ANALYTIC_CONNECTION_FAIL,
                        params = mapOf(
                            screenParamKey to screenParamValue
                        )
                    )
                    transientDataProvider.save(connectingToVehicleUseCase)
                    // The expiry is stored as LocalDateTime text, for example a start at 10:00
                    // stores 11:00 the same day, which the WindowOpen branch later parses back.
                    updateState(Reason.WindowOpen, startMasterReset().toString())
                }
                Reason.WindowOpen -> {
                    amplitudeAnalytics.logEventWithParams(
                        EventType = "",
                        params = mapOf(screenParamKey to screenParamValue)
                    )
                    // Reads the detail written by the connecting branch; a null or non-ISO detail
                    // makes LocalDateTime.parse throw.
                    val formattedOpenUntilTime =
                        dateUtilV2.parseDateToRequiredDisplayFormat(
                            LocalDateTime.parse(masterResetEntity.detail),
                            ""
                        )
                    transientDataProvider.save(
                        windowOpenUseCase(
                            formattedTime = formattedOpenUntilTime
                        )
                    )
                }
                // A status from a push opens the ScreenCallbacks feature through the event bus
                // instead of changing the stored reason.
                Reason.FromPush -> {
                    startFeature()
                }
                Reason.Terminated -> {}
                Reason.WindowOpenFailed -> {
                    amplitudeAnalytics.logEventWithParams(
                        EventType = ANALYTIC_CONNECTION_FAIL,
                        params = mapOf(
                            screenParamKey to screenParamValue,
                            "" to ""
                        )
                    )
                    transientDataProvider.save(windowOpenFailedUseCase)
                    masterResetDao.sendStatus(masterResetEntity.vin)
                }
            }
        }
    }

    private fun startFeature() {
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(ScreenCallbacks::class.java)
                .setParams(mapOf("" to ""))
        )
    }

    /**
     * Opens the window for the selected VIN through the TMC command manager, suspends until the Rx
     * result completes, then returns now plus the window length. A null VIN fails at the non-null
     * assertion before any call is made.
     */
    private suspend fun startMasterReset(): LocalDateTime {
        val vin = currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().get()
        cvCoreLibrary.getVehicleCommandManager(Sdn.TMC)
            .openMasterResetWindowWebSocket(vin!!)
            .await()
        return dateTimeProvider.getLocalDateTimeSystemDefault()
            .plusSeconds(WINDOW_TIME_SECONDS)
    }

    private fun updateState(reason: Reason, expiry: String? = null) {
        launchCoroutine {
            val vin = currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().get()
            // Only reason and detail are replaced in the stored status. The save goes back through
            // the observed stream, and that is how one step of the flow triggers the next.
            val status = masterResetDao.findStatus(vin!!).copy(reason = reason, detail = expiry)
            masterResetDao.saveStatus(status)
        }
    }

    /**
     * The formatted time is inserted into the window-open string resource.
     */
    private fun windowOpenInfoMessage(formattedTime: String): InfoMessage =
        InfoMessage(
            3,
            resourceProvider.getString(ResourceIds22.windowOpenMessage, arrayOf(formattedTime)),
            WINDOW_TIME_SECONDS
        )

    private fun windowOpenUseCase(formattedTime: String): InfoMessageBannerUseCase =
        InfoMessageBannerUseCase(
            windowOpenInfoMessage(
                formattedTime = formattedTime
            ), true, false, false
        )

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }

    /**
     * Stops the collector, so new statuses are not picked up while paused.
     */
    override fun onPause(owner: LifecycleOwner) {
        job?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (coreBuildConfigProvider.getRegion() == LiteRegion.NA) {
            job = launch {
                // distinctUntilChanged drops a status equal to the one before it, so the same
                // status is not handled twice in a row.
                masterResetDao.observeStatus()
                    .distinctUntilChanged()
                    .collect { status ->
                        // Only statuses for vehicles in the user's profile list are handled.
                        if (status != null) {
                            // A null profile list counts as empty, so every status is skipped.
                            val vehicles = vehicleProfileListUseCase.invoke().first().orEmpty()
                            if (vehicles.any { it.getVIN() == status.vin }) {
                                // Makes the matched VIN the current selection before handling,
                                // because startMasterReset and updateState read the VIN from that
                                // selection.
                                currentVehicleSelectionProvider.setCurrentVinSelection(status.vin)
                                handleNewStatus(status)
                            }
                        }
                    }
            }
        }
    }
}

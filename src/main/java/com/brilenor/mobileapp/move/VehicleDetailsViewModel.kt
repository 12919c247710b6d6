/*
 * Drives a vehicle details screen: on creation it consumes any pending deep-link VIN and makes it
 * the current selection, and on resume it follows the selected VIN to its garage vehicle profile
 * to fill the toolbar and visibility flags. A pull-to-refresh path asks the refresh handler for
 * fresh vehicle status off the main thread, then either clears the status banners or maps the
 * failure to a banner or error message. Each new EV charge status use case in the transient data
 * store also triggers that refresh. Timing listeners are bound on resume and cleared on pause.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.banners.VehicleDetailsRefreshHandler
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkVehicleDetailsVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaGloveBoxDetailUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.move.common.util.VehicleModelYearProvider

import kotlinx.coroutines.runBlocking

import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.GarageVehicleFormatter
import app.ui.GarageVehicleSyncCoordinator
import app.ui.GarageVehicleSyncer
import app.ui.NetworkErrorResolver
import app.ui.PullToRefreshManagerImpl
import app.ui.SchedulerProvider2
import common.StringIds
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeCompletableWithError
import app.ui.subscribeObservable
import app.ui.GarageVehicleModelUpdater
import com.melbevan.vehiclecommon.enums.Source

class VehicleDetailsViewModel constructor(
        private val transientDataProvider: TransientDataProvider,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val rxSchedulerProvider: SchedulerProvider2,
        private val errorMessageUtil: ErrorMessageUtil,
        val resourceProvider: ResourceProvider,
        private val vehiclePullToRefreshManager: PullToRefreshManagerImpl,
        private val vehicleDetailsRefreshHandler: VehicleDetailsRefreshHandler,
        private val vehicleDisplayName: GarageVehicleFormatter,
        private val networkingErrorUtil: NetworkErrorResolver,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val vehicleStatusBannersViewModel: VehicleStatusBannersViewModel,
        private val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator,
        private val vehiclePullToRefreshDynatraceLogger: GarageVehicleSyncer,
        private val unboundViewEventBus: UnboundViewEventBus,
        private val flagsClient: FeatureFlagRepository,
        val vehicleModelYearProvider: VehicleModelYearProvider
) : BaseLifecycleViewModel() {

    lateinit var garageVehicleProfile: GarageVehicleProfile
    /**
     * Replaced on each profile update with the formatter's display name for that vehicle.
     */
    var nickname: ObservableField<String> = ObservableField(EMPTY_STRING)
    val model: ObservableField<String> = ObservableField()
    val shouldShowResetEpid = ObservableBoolean(false)
    val shouldShowPhevOrBevDisclaimerMessage = ObservableBoolean(false)
    /**
     * Holds a string resource id rather than text, starting with the PHEV charger disclaimer.
     */
    val disclaimerMessage = ObservableInt(StringIds.phev_charger_disclaimer_message)
    val shouldShowVerbiageComponent = ObservableBoolean(false)
    val shouldShowRefreshAnimation = ObservableBoolean(false)
    /**
     * Starts true, so details stay hidden until a profile shows the vehicle has a TCU source.
     */
    val shouldHideDetailsForNonConnectedVehicle = ObservableBoolean(true)

    /**
     * Reads and writes lock on the view model instance, so any thread reading the VIN sees the
     * latest value written by the selection stream.
     */
    @get:Synchronized
    @set:Synchronized
    var vin: String = EMPTY_STRING

    /**
     * Each new EvChargeStatusUseCase emission from then on starts a full status refresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeSubscriptions() {
        subscribeToEvChargeStatusUseCase()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadVehicleDetailsForCurrentVin() {
        // The verbiage component shows only when both feature flags are present; either one
        // missing hides it.
        shouldShowVerbiageComponent.set(flagsClient.hasItem(FeatureFlagKeys.VERBIAGE_FEATURE)
                && flagsClient.hasItem(FeatureFlagKeys.VERBIAGE_COMPONENT))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Written on every creation, before the deep-link check, so the alert filter use case is
        // reset to false for this screen.
        transientDataProvider.save(FilterVhaXapiAlertsUseCase(false))
        // Checking first means handleDeeplink only runs when a deep-link VIN is waiting.
        if (transientDataProvider.containsUseCase(DeepLinkVehicleDetailsVinUseCase::class.java)) {
            handleDeeplink()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearSavedUseCases() {
        // Removing only when present keeps the ON_DESTROY cleanup a no-op for screens that never
        // saved the recall use case.
        if (transientDataProvider.containsUseCase(RecallFsaGloveBoxDetailUseCase::class.java)) {
            transientDataProvider.remove(RecallFsaGloveBoxDetailUseCase::class.java)
        }
    }

    /**
     * Builds an event that names this view model as sender and the given activity class as target,
     * then posts it on the unbound view bus.
     */
    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        val startActivityEvent = StartActivityEvent
                .build(this)
                .activityName(startActivityClazz)
        unboundViewEventBus.send(startActivityEvent)
    }

    private fun handleDeeplink() {
        // Taking the VIN from the value returned by remove consumes the deep link in one step, so
        // a later onCreate does not select it again.
        val vin = transientDataProvider.remove(DeepLinkVehicleDetailsVinUseCase::class.java).vin
        currentVehicleSelectionProvider.setCurrentVinSelection(vin)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onVehicleChangeResume() {
        // The VIN is stored before the profile lookup, and switchMap drops the lookup for the
        // previous VIN when a new one arrives, so only the latest selection updates the toolbar.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin
                        .filterAndMap()
                        .doOnNext {
                            vin = it
                        }.switchMap(garageVehicleProvider::getGarageVehicle)
                        .subscribeObservable {
                            updateToolBarVehicleInfo(it!!)
                        }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startSectionDurationListeners() {
        // Paired with clearAll on pause, so the bound pairs only exist while the screen is
        // resumed.
        vehicleDetailsDynatraceTagKeyMapper.bindPairs()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopSectionDurationListeners() {
        vehicleDetailsDynatraceTagKeyMapper.clearAll()
    }

    private fun GarageVehicleProfile.isTcuEnabledVehicle() = sdnSourceForTCU != Source.UNDEFINED

    private fun setModel(garageVehicleProfile: GarageVehicleProfile) {
        // runBlocking makes the caller wait until the updater has finished with this view model
        // and profile before the toolbar update continues.
        kotlinx.coroutines.runBlocking {
            GarageVehicleModelUpdater(this@VehicleDetailsViewModel, garageVehicleProfile)()
        }
    }

    private fun subscribeToEvChargeStatusUseCase() {
        // Each emission, not just the first, calls vehicleDetailsRefreshOnPull, so repeated charge
        // status saves give repeated refreshes.
        subscribeOnLifecycle(transientDataProvider
                .observeUseCase(EvChargeStatusUseCase::class.java)
                .subscribeObservable {
                    vehicleDetailsRefreshOnPull()
                })
    }

    private fun updateToolBarVehicleInfo(garageVehicleProfile: GarageVehicleProfile) {
        // A vehicle with an UNDEFINED TCU source hides its details; any other source shows them.
        shouldHideDetailsForNonConnectedVehicle.set(garageVehicleProfile.sdnSourceForTCU == Source.UNDEFINED)
        nickname.set(vehicleDisplayName.getVehicleDisplayName(garageVehicleProfile))
        setModel(garageVehicleProfile)
        // For a vehicle without a TCU source the reset flag is left as it was, so switching from a
        // TCU vehicle keeps the previous value.
        if (garageVehicleProfile.isTcuEnabledVehicle()) {
            // The activation type is compared ignoring case.
            shouldShowResetEpid.set(garageVehicleProfile.activationType.equals(ACTIVATION_TYPE_ODOMETER, true))
        }
    }

    /**
     * Only the fallback branches report the refresh as complete; the banner and network-message
     * branches do not call triggerRefreshEventComplete.
     */
    private fun handleRefreshError(exception: Throwable) {
        // Typed CvCoreException errors are matched by enum; every other throwable is classified by
        // the numeric code from the error resolver.
        if (exception is CvCoreException) {
            when (exception.error) {
                CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS -> {
                    vehicleStatusBannersViewModel.showFotaBanner()
                }
                CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP -> {
                    vehicleStatusBannersViewModel.showDeepSleepBanner()
                }
                CvCoreError.ERROR_NETWORK_CONNECTION -> {
                    // The message is shown through the brand string helper with a duration
                    // argument of 2.
                    errorMessageUtil.showBrandStringErrorMessageWithDuration(StringIds.network_connection_error_title, StringIds.network_connection_error_message, 2)
                }
                else -> vehiclePullToRefreshManager.triggerRefreshEventComplete()
            }
        } else {
            when (networkingErrorUtil.errorCodeOf(exception)) {
                // network connection error
                -100 -> {
                    errorMessageUtil.showBrandStringErrorMessageWithDuration(StringIds.network_connection_error_title, StringIds.network_connection_error_message, 2)
                }
                // firmware update in progress
                586 -> {
                    vehicleStatusBannersViewModel.showFotaBanner()
                }
                // vehicle in deep sleep
                587 -> {
                    vehicleStatusBannersViewModel.showDeepSleepBanner()
                }
                else -> {
                    vehiclePullToRefreshManager.triggerRefreshEventComplete()
                }
            }
        }
    }

    /**
     * The spinner flag is set before the work starts and cleared in doFinally, so it turns off
     * after success and after failure alike.
     */
    fun vehicleDetailsRefreshOnPull() {
        shouldShowRefreshAnimation.set(true)
        // selectVin runs before the refresh and syncSelectedVehicle runs in doFinally, so the two
        // calls bracket each refresh.
        vehiclePullToRefreshDynatraceLogger.selectVin("")
        // The refresh runs on the IO scheduler and its result is observed on the main thread,
        // where the observable fields and banners are updated.
        vehicleDetailsRefreshHandler.refreshVehicleStatus()
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .doFinally {
                    shouldShowRefreshAnimation.set(false)
                    vehiclePullToRefreshDynatraceLogger.syncSelectedVehicle()
                }.subscribeCompletableWithError({
                            // On success any FOTA or deep-sleep banner from an earlier failed
                            // refresh is hidden before completion is reported.
                            vehicleStatusBannersViewModel.hideBanners()
                            vehiclePullToRefreshManager.triggerRefreshEventComplete()
                        },
                        ::handleRefreshError)
    }

    /**
     * EMPTY_STRING seeds nickname and vin; ACTIVATION_TYPE_ODOMETER is the value the activation
     * type is compared against.
     */
    companion object {
        const val EMPTY_STRING = ""
        const val VD_SCREEN_NAME = ""
        const val SPACE = ""
        const val ENABLE = ""
        const val DISPLAY = ""
        const val ACTIVATION_TYPE_ODOMETER = ""
    }

}

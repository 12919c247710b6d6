/*
 * Backs the public charging screen. On resume it reads the selected VIN once, loads that vehicle's
 * capability once, and turns it into the bound feature flags and the charge balance model.
 * Progress bar, info banners and use cases carried over from other screens all go through
 * transientDataProvider; a carried-over use case is removed here and replaced by a banner.
 * Navigation is sent on the event bus as StartActivityEvent or FinishActivityEvent. Each launch
 * method reads the VIN and capability again instead of keeping the ones loaded in onResume.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent
import app.ui.ActivityLogger
import app.ui.ChargeStationTracker
import alerts.DualKeyStringDecoder
import app.ui.FeatureFlags44
import alerts.KeySeed
import app.ui.Launcher2
import alerts.MaskSeed
import alerts.PairedStringDecoder
import alerts.ShiftSeed
import alerts.StringDecoder
import app.ui.UsageBalanceRepository
import app.ui.VehicleCapabilityChecks
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeCompletableWithError
import app.ui.subscribeObservableWithError
import app.ui.subscribeSingleWithError
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.managerfid.usecase.ListAllRfidApiErrorUseCase
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcSubscriptionRetrieveFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ManageRfidUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.dynatrace.ChargeStationPoiDynatraceUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PublicChargingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val pfcSubscriptionUtil: PfcSubscriptionUtil,
    private val pncSubscriptionUtil: VehicleCapabilityChecks,
    private val manageRfidUtil: ManageRfidUtil,
    private val featureConfig: FeatureFlags44,
    private val subscriptionBalanceProvider: UsageBalanceRepository,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val publicChargingAmplitudeAnalytics: ChargeStationTracker,
    private val publicChargingSubscriptionWebviewLauncher: Launcher2
) : BaseLifecycleViewModel() {

    /**
     * These three flags start false and are changed only in updatePublicChargingScreen, so they
     * stay hidden until a capability has been loaded.
     */
    val payForChargeFeatureAvailable = ObservableBoolean(false)
    val plugAndChargeFeatureAvailable = ObservableBoolean(false)
    /**
     * Starts as (false, null, UNKNOWN) and is replaced only when the onResume chain emits, which
     * happens only on the path where featureConfig.isReadOnly() is true.
     */
    val chargeBalanceUiModel = ObservableField(
        ChargingBalanceUiModel(
            false,
            null,
            BalanceRange.UNKNOWN)
    )
    val manageRfidAvailable = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Completion is ignored and failures are only printed, so a tracking error never reaches
        // the screen.
        subscribeOnLifecycle(publicChargingAmplitudeAnalytics.trackVehicle()
            .subscribeCompletableWithError(
                onComplete = {},
                onError = { throwable ->
                    throwable.printStackTrace()
                }))
    }

    /**
     * Saves a ChargeStationPoiDynatraceUseCase, then makes two log calls with the same tag and
     * VIN. The second call adds a variable name and a value, each decoded from a seed read at call
     * time.
     */
    private fun startDynatraceLoggingForChargeStationSearch(vin: String) {
        transientDataProvider.save(ChargeStationPoiDynatraceUseCase())
        val tag = StringDecoder.decode("", (KeySeed.get() xor 0xffffd694.toInt()).toShort())
        dynatraceLoggerProvider.logDebug(tag, vin)
        val variableKey = (MaskSeed.get() xor 0xffff90f2.toInt()).toShort()
        val mask = MaskSeed.get()
        val traceVariable = PairedStringDecoder.decode("", variableKey,
            ((mask or 0xffffe056.toInt()) and (mask.inv() or (-8106).inv())).toShort())
        val valueKey = (ShiftSeed.get() xor 0xffffb645.toInt()).toShort()
        val shift = ShiftSeed.get()
        val traceValue = DualKeyStringDecoder.decodeValue("", valueKey,
            (((-7306).inv() and shift) or (shift.inv() and 0x1c89.inv())).toShort())
        dynatraceLoggerProvider.logWithDetails(tag,
            vin,
            traceVariable,
            traceValue)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Paired with hideLoading in the doFinally below, so the progress bar is cleared on
        // completion, error or disposal.
        showLoading()

        // A retrieve failure saved by another screen is removed before its message is saved as a
        // banner, so each failure is shown only once.
        if (transientDataProvider.containsUseCase(
                PfcSubscriptionRetrieveFailedUseCase::class.java
            )
        ) {
            val useCase = transientDataProvider.remove<PfcSubscriptionRetrieveFailedUseCase>(
                PfcSubscriptionRetrieveFailedUseCase::class.java
            )
            transientDataProvider.save(InfoMessageBannerUseCase(useCase.infoMessage, true))
        }

        updateBannerForRfidApiError()

        // take(1) on both the VIN and the capability stream means each resume handles one
        // snapshot, not later updates.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
                .take(1).flatMap { vin ->
                    vehicleCapabilitiesRepository.observeVehicle(vin).take(1)
                        .doOnNext {vehicleCapability ->
                                updatePublicChargingScreen(vehicleCapability)
                            }
                        .filter { featureConfig.isReadOnly() }
                        .flatMapSingle {
                            subscriptionBalanceProvider.fetchUsageBalance(vin)
                            .doOnError {
                                // Placed before onErrorReturn so the offline banner is saved
                                // before the error is turned into a value; without that order the
                                // banner would never appear.
                                transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.vehicle_offline), true))
                            }
                            .map { result ->
                                Result.success(result)
                            }.onErrorReturn { throwable ->
                                // A failed lookup still yields a balance model, built from no data
                                Result.failure(throwable)
                            }.map { result ->
                                pfcSubscriptionUtil.getChargingBundleBalance(result.getOrNull())
                            } }}.doFinally {
                    hideLoading()
                }
                .subscribeObservableWithError(onNext = { pfcSubBalance ->
                    chargeBalanceUiModel.set(pfcSubBalance)
                }, onError = {})
        )
    }

    private fun updateBannerForRfidApiError() {
        // Needs both isOffline() and a stored ListAllRfidApiErrorUseCase. The use case is removed
        // so the rfids_api_offline banner is shown only once.
        if(featureConfig.isOffline()
            && transientDataProvider.containsUseCase(
                ListAllRfidApiErrorUseCase::class.java)){
            transientDataProvider.remove<ListAllRfidApiErrorUseCase>(ListAllRfidApiErrorUseCase::class.java)
            val infoMessage = InfoMessage(0, R.string.rfids_api_offline)
            transientDataProvider.save(InfoMessageBannerUseCase(infoMessage, true))
        }
    }

    private fun updatePublicChargingScreen(vehicleCapability: VehicleCapability) {
        payForChargeFeatureAvailable.set(pfcSubscriptionUtil.shouldShowPayForCharge(vehicleCapability))
        // Plug and charge shows only when the vehicle supports it and featureConfig.isLoading() is
        // also true.
        plugAndChargeFeatureAvailable.set(pncSubscriptionUtil.isPlugAndChargeAvailable(vehicleCapability)
                && featureConfig.isLoading())
        // For example, a vehicle whose owner check passes still hides Manage RFID when isOffline()
        // is false.
        manageRfidAvailable.set(featureConfig.isOffline() && manageRfidUtil.isSubscriptionOwner(vehicleCapability))
        updatePublicChargingBanner(vehicleCapability)
    }

    private fun updatePublicChargingBanner(vehicleCapability: VehicleCapability) {
        // The subscription offer appears only when neither pay-for-charge nor plug-and-charge has
        // a user subscription; one subscription is enough to suppress it.
        if (vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.NoSubscription
                && vehicleCapability.plugAndChargeUserSubscription == VehicleCapability.SubscriptionValues.NoSubscription) {
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(2, R.string.charging_subscription_offer_message), true))
        }
    }

    private fun showLoading() {
        // The show and hide calls use the same string resource; only the boolean differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.plugchargeedittext))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.plugchargeedittext))
    }

    fun launchPayForChargeSubscriptionActivity() {
        publicChargingAmplitudeAnalytics.trackEmptyScreen()
        // firstOrError fails if the VIN or capability stream completes empty. That error is
        // ignored, so nothing launches. On success the vehicle's pay-for-charge subscription value
        // goes into the intent under a decoded key.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
                .firstOrError()
                .flatMap { vin ->
                    vehicleCapabilitiesRepository.observeVehicle(vin).firstOrError()
                }
                .subscribeSingleWithError(onSuccess = { vehicleCapability ->
                    val intent = Intent()
                    val mask = MaskSeed.get()
                    intent.putExtra(
                        DualKeyStringDecoder.decodeKey("",
                            ((mask or 0xfffff0dc.toInt()) and (mask.inv() or (-3876).inv())).toShort(),
                            (MaskSeed.get() xor 0xffffea49.toInt()).toShort()),
                        vehicleCapability.payForChargeUserSubscription)
                    launchActivity(PfcSubscriptionActivity::class.java, intent)
                }, onError = {})
        )
    }

    fun launchPlugAndChargeSubscriptionActivity() {
        // Same lookup as the pay-for-charge launch, but analytics run only after the capability
        // arrives, and the activity starts without extras.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
                .firstOrError()
                .flatMap { vin ->
                    vehicleCapabilitiesRepository.observeVehicle(vin).firstOrError()
                }
                .subscribeSingleWithError(onSuccess = { vehicleCapability ->
                    publicChargingAmplitudeAnalytics.trackPlugAndCharge(vehicleCapability)
                    eventBus.send(
                        StartActivityEvent.build(this)
                            .activityName(PncSubscriptionActivity::class.java)
                    )
                }, onError = {throwable ->
                    throwable.printStackTrace()
                })
        )
    }

    fun navigateUp() {
        // Builds the event with this view model as its source, as the other navigation methods do.
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun launchConnectedServicesWebView() {
        publicChargingSubscriptionWebviewLauncher.launch(this)
    }

    /**
     * Unlike the subscription launches, this sends the event right away without looking up the VIN
     * or capability.
     */
    fun launchManageRfidActivity() {
        publicChargingAmplitudeAnalytics.trackStatusScreen()
        eventBus.send(StartActivityEvent.build(this)
            .activityName(ManageRfidActivity::class.java))
    }

    private fun launchActivity(activityName: Class<*>, intent: Intent) {
        // Wraps the intent in a StartActivityEvent so that its extras go with the navigation
        // request on the event bus.
        val event = StartActivityEvent.build(this)
            .activityName(activityName)
        event.setIntent(intent)
        eventBus.send(event)
    }
}

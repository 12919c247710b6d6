/*
 * Drives a charge-status card through data-binding observables. On resume it turns the selected
 * VIN into an auth profile, then telemetry, then a capability. It drops the result when the
 * vehicle is unauthorized, is neither BEV/PHEV nor BEV Focus, is in deep sleep or FOTA mode, or
 * lacks the extended charge-status display. Each surviving telemetry/capability pair starts a
 * combined charge-status and plug-status request, and the resulting bundle is mapped on the main
 * thread into text, colour and icon fields. A single CompositeDisposable holds the chain and is
 * cleared on pause, so each resume builds a fresh one.
 */
package com.brilenor.ev.chargesession.chargestatus.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.chargesession.common.EvGarageVehicleProfileExtensions.isBEVFocus
import com.brilenor.ev.chargesession.common.EvGarageVehicleProfileExtensions.isBEVOrPHEV
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions.hasFaultInsideOrOutsideVehicle
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions.isInDeepSleepOrFOTAMode
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions.isLastKnownPresent
import com.brilenor.ev.chargesession.common.EvVehicleCapabilityExtensions.isChargeStatusExtendedDisplay
import com.brilenor.ev.chargesession.common.mapper.ChargeStatusMapper
import com.brilenor.ev.chargesession.core.model.EvChargeSessionBundle
import com.brilenor.ev.chargesession.utils.DisplayDataUtil
import com.brilenor.ev.chargesession.utils.LogPrinter
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import com.brilenor.mobileapp.shared.FordDialogListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.Locale
import kotlin.Pair

class EvChargeStatusViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val cevsProvider: CEVSProvider,
    private val vpoiProvider: VPOIProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val chargeStatusMapper: ChargeStatusMapper,
    private val resourceProvider: ResourceProvider,
    private val displayDateUtil: DisplayDataUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val telemetryRepository: TelemetryRepository,
    private val logPrinter: LogPrinter
) : BaseLifecycleViewModel() {

    /**
     * clear() disposes the chain added on resume but keeps the container usable, so the next
     * ON_RESUME can add a new chain to it.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * All flags start false, so no secondary text, red colour or info icon shows until the first
     * bundle arrives.
     */
    val shouldShowSecondaryText = ObservableBoolean(false)
    val isPrimaryTextColorRed = ObservableBoolean(false)
    val shouldShowInfoIcon = ObservableBoolean(false)
    val shouldShowSetAlert = ObservableBoolean(false)

    val chargeStatusPrimaryText = ObservableField<String>()
    val chargeStatusSecondaryText = ObservableField<String>()
    val chargeStatusIcon = ObservableField<Drawable>()

    /**
     * Pairs with fetchChargeStatus: clearing here stops the upstream telemetry and network work
     * while the screen is paused, and the next resume subscribes again from scratch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearSubscription() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchChargeStatus() {
        // Each switchMap below cancels the previous inner stream when a new value arrives, so a
        // newer VIN, auth profile or telemetry replaces work still pending for the older one.
        compositeDisposable.add(currentVehicleSelectionProvider.getCurrentSelectedVin()
            .doOnNext {
                // Logs only when the selection is empty; getIfPresent then passes on just the VINs
                // that are present.
                if (!it.isPresent) {
                    logPrinter.verboseMsg(
                        EvChargeStatusViewModel::class.java.simpleName, "")
                }
            }
            .getIfPresent()
            .switchMap { vin ->
                vehicleAuthStatusProfileProvider.getVehicleAuthProfile(vin)
            }
            .doOnNext { vehicleAuthVinProfile ->
                logPrinter.verboseMsg(
                    EvChargeStatusViewModel::class.java.simpleName,
                    "" +
                        vehicleAuthVinProfile.vehicleAuthStatus.isAuthorized + "" +
                        vehicleAuthVinProfile.garageVehicleProfile.isBEVOrPHEV + "" +
                        vehicleAuthVinProfile.garageVehicleProfile.isBEVFocus
                )
            }
            .filter { vehicleAuthVinProfile ->
                vehicleAuthVinProfile.vehicleAuthStatus.isAuthorized &&
                    (vehicleAuthVinProfile.garageVehicleProfile.isBEVOrPHEV ||
                        vehicleAuthVinProfile.garageVehicleProfile.isBEVFocus)
            }
            .switchMap { vehicleAuthVinProfile ->
                telemetryRepository.getVehicleTelemetry(vehicleAuthVinProfile.garageVehicleProfile.vin)
            }
            .doOnNext { vehicleTelemetry ->
                logPrinter.verboseMsg(
                    EvChargeStatusViewModel::class.java.simpleName,
                    "" + vehicleTelemetry.isInDeepSleepOrFOTAMode
                )
            }
            .filter { vehicleTelemetry ->
                !vehicleTelemetry.isInDeepSleepOrFOTAMode
            }
            .switchMap { vehicleTelemetry ->
                vehicleCapabilitiesRepository.getVehicleCapability(vehicleTelemetry.vin)
                    .doOnNext {
                        // The capability chain is nested so each emitted pair carries the
                        // telemetry value that started it; a new telemetry emission restarts the
                        // capability subscription with the new telemetry.
                        logPrinter.verboseMsg(
                            EvChargeStatusViewModel::class.java.simpleName,
                            "" + it.isChargeStatusExtendedDisplay
                        )
                    }
                    .filter { vehicleCapability ->
                        vehicleCapability.isChargeStatusExtendedDisplay
                    }
                    .switchMap { vehicleCapability ->
                        Observable.just(vehicleCapability to vehicleTelemetry)
                    }
            }
            .flatMap { chargeSessionData ->
                returnChargeSessionBundle(chargeSessionData)
            }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe(
                {
                    // observeOn places this on the main thread, so the bound fields are set from
                    // there.
                    setVehicleChargingStatus(it)
                },
                { throwable ->
                    throwable.printStackTrace()
                    // Reached by errors from the outer chain only, because
                    // returnChargeSessionBundle turns its own errors into a fallback bundle. An
                    // error here ends the subscription, so no more updates arrive until the next
                    // ON_RESUME.
                    errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again, ERROR_GO_BACK)
                }
                )
        )

    }

    /**
     * The chain uses flatMap, not switchMap, to call this. A bundle request already running keeps
     * going when a newer pair arrives, and its result is still delivered. The telemetry in every
     * bundle is the one fixed in the pair and is not fetched again here.
     */
    private fun returnChargeSessionBundle(chargeSessionData: Pair<VehicleCapability, VehicleTelemetry>):
            Observable<EvChargeSessionBundle> {
        // combineLatest emits only after both charge status and plug status have emitted at least
        // once. After that, a new emission from either source produces another bundle that reuses
        // the other source's latest value.
        return Observable.combineLatest(
            cevsProvider.retrieveChargeStatus(chargeSessionData.second.vin).toObservable(),
            vpoiProvider.getPlugStatus(chargeSessionData.second.vin).toObservable(),
            BiFunction<ChargeStatusResponse, ChargeStation, EvChargeSessionBundle> { t1, t2 ->
                EvChargeSessionBundle(
                    chargeStatusResponse = t1,
                    chargeStation = t2,
                    vehicleTelemetry = chargeSessionData.second)
            })
            .doOnError {
                // The error message is shown before onErrorResumeNext swaps the failure for a
                // bundle, so the user sees both the message and the status built from telemetry
                // alone.
                it.printStackTrace()
                errorMessageUtil.showErrorMessage(R.string.move_ev_common_charge_location_service_failure, ERROR_GO_BACK)
            }
            // On failure the bundle still carries the telemetry so the status can be shown
            .onErrorResumeNext(
                Observable.just(
                    EvChargeSessionBundle(
                        vehicleTelemetry = chargeSessionData.second)
                )
            )
    }

    /**
     * Sets each bound field from one bundle. The bundle's telemetry decides between the
     * out-and-about state and the mapped charge status.
     */
    private fun setVehicleChargingStatus(evChargeSessionBundle: EvChargeSessionBundle) {
        // Reset first so a red colour from an earlier fault does not carry into the out-and-about
        // branch, which never sets it.
        isPrimaryTextColorRed.set(false)

        // This branch sets only the text, the icon and the secondary flag; shouldShowInfoIcon
        // keeps whatever value an earlier bundle left.
        if (evChargeSessionBundle.vehicleTelemetry.isOutAndAbout()) {
            chargeStatusPrimaryText.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_out_and_about))
            chargeStatusIcon.set(resourceProvider.getDrawable(R.color.white))
            shouldShowSecondaryText.set(false)
        } else {
            isPrimaryTextColorRed.set(evChargeSessionBundle.vehicleTelemetry.hasFaultInsideOrOutsideVehicle())

            // The mapper result carries an icon resource id, primary text and optional secondary
            // text. Start and end times override the bundle's details: each is a UTC-formatted
            // string when the telemetry optional is present, otherwise null.
            val chargeStatusPair = chargeStatusMapper.getChargeStatusPair(evChargeSessionBundle.toChargeStatusDetails().copy(
                chargeStartTime = when {
                    evChargeSessionBundle.vehicleTelemetry.chargeStartTime.isPresent -> {
                        displayDateUtil.parseDateToUTCFormat(evChargeSessionBundle.vehicleTelemetry.chargeStartTime.get() as Date)
                    }
                    else -> null
                },
                chargeEndTime = when {
                    evChargeSessionBundle.vehicleTelemetry.chargeEndTime.isPresent -> {
                        displayDateUtil.parseDateToUTCFormat(evChargeSessionBundle.vehicleTelemetry.chargeEndTime.get() as Date)
                    }
                    else -> null
                }
            ))
            setupIcon(chargeStatusPair)
            setupShowInfoIcon(evChargeSessionBundle.vehicleTelemetry)
            setupChargeSessionInfo(chargeStatusPair, evChargeSessionBundle.vehicleTelemetry)
        }
    }

    /**
     * Secondary text shows only when the telemetry is not last-known and the mapper gave secondary
     * text. For example, (icon, ("Charging", null)) sets the primary text and hides the secondary
     * line.
     */
    private fun setupChargeSessionInfo(chargeStatusInformation: Pair<Int, Pair<String, String?>>, vehicleTelemetry: VehicleTelemetry) {
        chargeStatusPrimaryText.set(chargeStatusInformation.second.first)

        if (!vehicleTelemetry.isLastKnownPresent) {
            chargeStatusInformation.second.second?.let {
                shouldShowSecondaryText.set(true)
                chargeStatusSecondaryText.set(it)
            } ?: shouldShowSecondaryText.set(false)
        } else {
            shouldShowSecondaryText.set(false)
        }
    }

    private fun setupIcon(chargeStatusInformation: Pair<Int, Pair<String, String?>>) {
        // When the mapper returns -1, the icon set by a previous bundle stays in place.
        if (chargeStatusInformation.first != INVALID_ICON_RESOURCE_ID) {
            chargeStatusIcon.set(resourceProvider.getDrawable(chargeStatusInformation.first))
        }
    }

    private fun setupShowInfoIcon(vehicleTelemetry: VehicleTelemetry) {
        // Locale.ROOT keeps the lowercase comparison independent of the device locale, so the
        // match does not vary between languages such as Turkish.
        if (vehicleTelemetry.chargingStatus.isPresent &&
            vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
            == "") {
            shouldShowInfoIcon.set(true)
        } else {
            shouldShowInfoIcon.set(false)
        }
    }

    /**
     * Called from the view. It posts a dialog event with this view model as its source and a
     * single OK button at index 0, which dismisses the dialog.
     */
    fun showFastChargeInfoIcon() {
        val closeDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    dismissDialog()
                }
            }
        }
        unboundViewEventBus.send(FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_title))
            .dialogBody(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_message))
            .iconResId(R.drawable.ic_charge_session_details_info_icon_dialog)
            .listener(closeDialogListener)
            .buttonListWithType(listOf(
                androidx.core.util.Pair.create(R.string.common_button_ok, "")
            ))
        )
    }

    companion object {
        /**
         * Passed as the second argument to showErrorMessage on both failure paths.
         */
        private const val ERROR_GO_BACK = 5L
        // Mapper result meaning "no icon to show"
        private const val INVALID_ICON_RESOURCE_ID = -1
    }
}

/*
 * Drives the diagnostic oil life details screen. On each resume it shows a loading state and
 * follows the selected VIN to that vehicle's auth status profile. When a profile arrives on the
 * main thread, it hides loading, pushes the telemetry oil life reading into the base view model's
 * oil life component and fills the menu adapter. The profile lives in a lateinit field, so the
 * telemetry step must only run after a profile has been delivered. A valid reading also logs one
 * analytics event per instance, guarded by hasAnalyticsBeenTracked.
 */
package com.brilenor.oillife.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountCountryHolder
import app.ui.AnalyticsTracker6
import app.ui.CharDecoder
import app.ui.DateConverter
import app.ui.DecodeOffset
import app.ui.DecodeSeed
import app.ui.DistanceUnitProvider4
import app.ui.EncodedStrings
import app.ui.LocaleProvider
import alerts.MaskStringDecoder
import app.ui.MessageCenterScope
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.ShiftStringDecoder
import app.ui.StringCharReader
import app.ui.TimeZoneProvider
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.oillife.util.PrognosticUtil
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import dagger.Lazy
import java.util.HashMap

/**
 * Most dependencies are passed unchanged to BasePrognosticOilLifeDetailsViewModel; only those kept
 * as properties are used directly by the resume flow, the menu and the dealer flag.
 */
class DiagnosticOilLifeDetailsViewModel constructor(override val eventBus: UnboundViewEventBus

        ,val prognosticUtil: PrognosticUtil,
                                                           val currentVehicleSelectionProvider: VinSelectionSource,
                                                           val rxSchedulerProvider: SchedulerProvider2,
                                                           val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
                                                           val oilLifeConfig: AccountCountryHolder,
                                                           transientDataProvider: TransientDataProvider,
                                                           localeProvider: LocaleProvider,
                                                           resourceProvider: ResourceProvider,
                                                           timeZoneProvider: TimeZoneProvider,
                                                           dateUtil: DateUtil,
                                                           distanceUnitProvider: DistanceUnitProvider4,
                                                           preferredDealerServiceProvider: Lazy<XapiAlertsProvider>,
                                                           vehicleCapabilitySync: VehicleCapabilitySync,
                                                           analyticsTracker: AnalyticsTracker6,
                                                           garageVehicleProvider: GarageVehicleProvider,
                                                           dateConverter: DateConverter, messageCenterScope: MessageCenterScope) :
        BasePrognosticOilLifeDetailsViewModel(eventBus, transientDataProvider, localeProvider, resourceProvider, timeZoneProvider, dateUtil, prognosticUtil, distanceUnitProvider, preferredDealerServiceProvider, vehicleCapabilitySync, currentVehicleSelectionProvider, rxSchedulerProvider, analyticsTracker, garageVehicleProvider,dateConverter, messageCenterScope) {
    // Index removed from the menu returned by prognosticUtil; with 0 the first entry is dropped
    // and the next one moves to index 0, where it is rebuilt below.
    var REMOVE_LEARN_MORE_ITEM: Int = 0
    // Set after the first event is logged, so later resumes or profile emissions of this instance
    // do not log again; nothing here resets it.
    var hasAnalyticsBeenTracked: Boolean = false
    // Assigned only in the onResume subscriber, just before handleDiagnosticOilLifeVisibility
    // reads it; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var vehicleAuthStatusProfile : VehicleAuthStatusProfile
    val OIL_LIFE_FULL = 100
    // Starts true and is overwritten from oilLifeConfig.isEnabled() each time a valid reading is
    // applied.
    val hasPreferredDealer = ObservableBoolean(true)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Loading stays visible and the oil life component stays hidden until a profile arrives;
        // the error path hides loading but leaves the component hidden.
        showLoading()
        shouldShowOilLifeComponent.set(false)
        // switchMap drops the profile request for a previous VIN when a new selection is emitted,
        // so only the latest vehicle's profile reaches the subscriber; work runs on the io
        // scheduler and results come back on the main thread.
        val vehicleAuthStatusProfileObservable = currentVehicleSelectionProvider.currentSelectedVin
                .switchMap { vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(it.get()) }
                .doOnError {
                    // doOnError is a side effect only: the banner is shown and loading hidden,
                    // while the error itself still travels downstream to the subscription.
                    onError()
                }.subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
        // Each resume subscribes again through the base class's lifecycle-bound subscription.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(vehicleAuthStatusProfileObservable) { profile: VehicleAuthStatusProfile ->
                    vehicleAuthStatusProfile = profile

                    handleDiagnosticOilLifeVisibility()
                })
    }

    private fun handleDiagnosticOilLifeVisibility() {
        hideLoading()
        // Runs after loading is hidden; the menu below is filled even when the profile carries no
        // usable oil reading.
        setOilLifeForTcuAuthorized()
        populateDiagnosticOilLifeMenu()
    }

    private fun onError() {
        showErrorBanner(ResourceIds22.errorBannerMessage)
        hideLoading()
    }

    private fun populateDiagnosticOilLifeMenu() {

            // The getter is recomputed on every access, so each call rebuilds the menu.
            adapter.setItems(diagnosticMenuItemList)


    }


    private val diagnosticMenuItemList: List<ProgOilLifeMenuItemViewModel>
        get() {
            // prognosticUtil receives the current list and the default toggle index; the cast lets
            // entries be removed and replaced in place.
            prognosticOilLifeMenuItemViewModelList = prognosticUtil.getPrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX, prognosticOilLifeMenuItemViewModelList) as MutableList<ProgOilLifeMenuItemViewModel>
            // Needs at least two returned entries: for [A, B, C], removing index 0 leaves [B, C],
            // and B is then rebuilt at index 0.
            prognosticOilLifeMenuItemViewModelList.removeAt(REMOVE_LEARN_MORE_ITEM)
            val prognosticOilLifeMenuItemViewModel = prognosticOilLifeMenuItemViewModelList[0]
            // Copies every field of the new first item except one argument, which is forced to 0;
            // showDetails is carried over as a boolean snapshot of its current value.
            prognosticOilLifeMenuItemViewModelList[0] = ProgOilLifeMenuItemViewModel(prognosticOilLifeMenuItemViewModel.itemName,
                    prognosticOilLifeMenuItemViewModel.itemImage,
                    prognosticOilLifeMenuItemViewModel.itemSubHeader,
                    prognosticOilLifeMenuItemViewModel.primaryDescription,
                    prognosticOilLifeMenuItemViewModel.secondaryDescription,
                    prognosticOilLifeMenuItemViewModel.bulletPoints,
                    prognosticOilLifeMenuItemViewModel.pickupDeliveryText,
                    prognosticOilLifeMenuItemViewModel.disclaimerTitle,
                    prognosticOilLifeMenuItemViewModel.disclaimerDescription,
                    0,
                    prognosticOilLifeMenuItemViewModel.showDetails.get())


            // The shared list property was overwritten above, so the next call passes the already
            // trimmed list back into prognosticUtil.
            return prognosticOilLifeMenuItemViewModelList
        }

    private fun setOilLifeForTcuAuthorized() {
        // orNull yields null when the profile has no telemetry, which skips the whole update.
        val vehicleTelemetry = vehicleAuthStatusProfile.vehicleTelemetry.orNull() as VehicleTelemetry?
        if (vehicleTelemetry != null &&
                vehicleTelemetry.oilData.isPresent &&
                (vehicleTelemetry.oilData.get() as OilData).oilLifeActual >= 0) {
            // Negative readings count as no data, so nothing is updated or logged; zero is treated
            // as a valid reading.
            updateOilLife((vehicleTelemetry.oilData.get() as OilData).oilLifeActual)
            if(!hasAnalyticsBeenTracked) {
                // Logged once per instance, using the same telemetry whose reading was just
                // applied.
                trackAmplitudeEvents(vehicleTelemetry)
                //track oil life percentage
            }
        }
    }

    private fun trackAmplitudeEvents(vehicleTelemetry: VehicleTelemetry?) {
        val eventProperties = HashMap<String, Any>()
        // Falls back to 0 when telemetry or oil data is absent.
        val oilLifePercentage = (vehicleTelemetry?.oilData?.get() as OilData?)?.oilLifeActual ?: 0

        // decodes the oil life percentage property key
        val percentageKeyShift = (DecodeSeed.get() xor -27096).toShort().toInt()
        val percentageKeyOffset = (DecodeSeed.get() xor -22030).toShort().toInt()
        val percentageKeyCodes = IntArray("".length)
        val percentageKeyReader = StringCharReader("")
        var percentageKeyLength = 0
        while (percentageKeyReader.hasNext()) {
            val charCode = percentageKeyReader.next()
            val decoder = CharDecoder.forChar(charCode)
            percentageKeyCodes[percentageKeyLength] = decoder.fromCode(decoder.toCode(charCode) + (percentageKeyShift + percentageKeyLength) + percentageKeyOffset)
            percentageKeyLength++
        }
        // The built key maps to the oil life percentage.
        eventProperties[String(percentageKeyCodes, 0, percentageKeyLength)] = oilLifePercentage

        // decodes the second property key
        val secondKeyShift = (DecodeOffset.get() xor 0x710e).toShort().toInt()
        val secondKeyCodes = IntArray("".length)
        val secondKeyReader = StringCharReader("")
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val charCode = secondKeyReader.next()
            val decoder = CharDecoder.forChar(charCode)
            val keyValue = EncodedStrings.KEY[secondKeyLength % EncodedStrings.KEY.size].toInt()
            secondKeyCodes[secondKeyLength] = decoder.fromCode(decoder.toCode(charCode) - (keyValue xor (secondKeyShift + secondKeyLength)))
            secondKeyLength++
        }
        eventProperties[String(secondKeyCodes, 0, secondKeyLength)] =
                ShiftStringDecoder.decode("", (DecodeSeed.get() xor -14758).toShort())

        // The event name is decoded, then logged with both properties; the flag is set only after
        // the call returns, so if the call throws, the flag stays false.
        amplitudeAnalytics.logEventWithParams(MaskStringDecoder.decode("", (DecodeSeed.get() xor -18032).toShort()), eventProperties)
        hasAnalyticsBeenTracked = true
    }

    private fun updateOilLife(oilLifePercentageValue: Int) {
        // Readings above 100 are clamped: 130 becomes OIL_LIFE_FULL (100), while 45 passes through
        // unchanged.
        updateOilLifeComponent(if (oilLifePercentageValue > 100) OIL_LIFE_FULL else oilLifePercentageValue)
        hasPreferredDealer.set(oilLifeConfig.isEnabled())
    }

}

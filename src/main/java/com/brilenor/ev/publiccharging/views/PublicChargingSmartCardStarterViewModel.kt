/*
 * Backs a smart card screen with four public-charging entry points: pay for charging, plug and
 * charge, RFID and trip planner. Each entry has a lazily built body text that ends with its
 * clickable call-to-action text, and a launch method that posts navigation events to the event bus
 * and then logs an Amplitude navigation event. Whether the RFID section shows is read once from
 * the feature config during construction. The plug and charge path also looks up the current
 * vehicle's capability in the background, only for analytics.
 */
package com.brilenor.ev.publiccharging.views

import android.content.Intent

import androidx.databinding.ObservableBoolean

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcAccessedFromSmartTileUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.ev.publiccharging.smartcard.TripPlannerLauncher
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import stringdecoding.SeedProviderB
import stringdecoding.SeedProviderC
import stringdecoding.SeedProviderD
import stringdecoding.SeedProviderF
import stringdecoding.StringDecoder
import stringdecoding.StringDecoderB
import stringdecoding.StringDecoderF
import stringdecoding.StringDecoderG

/**
 * featureConfig is a plain constructor parameter, not a property, so it is read only in the init
 * block and cannot change the RFID visibility later.
 */
class PublicChargingSmartCardStarterViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    featureConfig: PublicChargingFeatureConfig,
    private val tripPlannerLauncher: TripPlannerLauncher,
    private val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider

) : BaseLifecycleViewModel() {

    /**
     * Each lazy text is read from resourceProvider on first access and then cached for the life of
     * this view model.
     */
    val publicChargingPfcClickableText by lazy {
        resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_1_CTA)
    }

    // Body text, a decoded separator, then the clickable call-to-action text
    val publicChargingPfcCompleteText by lazy {
        "${(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_1))}${StringDecoder.decode("",
            (SeedProviderF.seed() xor 0x5513).toShort(), (SeedProviderF.seed() xor 0x7d6).toShort())}$publicChargingPfcClickableText"
    }

    /**
     * Plug and charge call-to-action text, which also ends publicChargingPncCompleteText.
     */
    val publicChargingPncClickableText by lazy {
        resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_2_CTA)
    }

    /**
     * Same shape as the pay-for-charging text, so the clickable part is always the trailing
     * publicChargingPncClickableText.
     */
    val publicChargingPncCompleteText by lazy {
        "${(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_2))}${StringDecoderB.decode("",
            (SeedProviderD.seed() xor -29045).toShort())}$publicChargingPncClickableText"
    }

    val publicChargingRfidClickableText by lazy {
        resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_3_CTA_EU)
    }

    /**
     * Uses the EU variants of the RFID body and call-to-action strings.
     */
    val publicChargingRfidCompleteText by lazy {
        "${(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_3_EU))}${StringDecoderG.decode("",
            (SeedProviderC.seed() xor 0xffffaceb.toInt()).toShort(), (SeedProviderC.seed() xor 0xfffff831.toInt()).toShort())}$publicChargingRfidClickableText"
    }

    val publicChargingTripPlannerClickableText by lazy {
        resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_4_CTA)
    }

    /**
     * Trip planner body text, a decoded separator, then publicChargingTripPlannerClickableText as
     * the trailing clickable part.
     */
    val publicChargingTripPlannerCompleteText by lazy {
        "${(resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_smart_card_body_4))}${StringDecoderF.decode("",
                (SeedProviderB.seed() xor 0x298f).toShort(), (SeedProviderB.seed() xor 0xaf9).toShort())}$publicChargingTripPlannerClickableText"
    }

    /**
     * Observable so data binding can update the view; it starts false and is set from the feature
     * config in init.
     */
    val showRfidContent = ObservableBoolean(false)

    init {
        showRfidContent.set(featureConfig.isRfidEnabled())
    }

    fun launchTripPlannerHomeScreen() {
        // Passes this view model to the launcher, and the analytics event is logged after the
        // launch call returns.
        tripPlannerLauncher.launchTripPlannerHomeScreen(this)
        publicChargingAmplitudeAnalytics.
            trackAmplitudeNavigationFromPublicChargingSmartCardToTripPlannerHomeScreen()
    }

    fun navigateUp() {
        // Only closes the hosting screen; no analytics event is logged for this action.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchPfcEducationScreen() {
        // The use case is saved into transientDataProvider before the start event is posted.
        transientDataProvider.save(PfcAccessedFromSmartTileUseCase())
        // The intent carries SubscriptionValues.None as an extra under a decoded key.
        val pfcSubscriptionActivityIntent = Intent().apply {
            putExtra(StringDecoder.decode("", (SeedProviderD.seed() xor 0xffffcf33.toInt()).toShort(),
                (SeedProviderD.seed() xor -30755).toShort()), VehicleCapability.SubscriptionValues.None)
        }
        // Unlike the RFID and plug and charge paths, no finish event is sent here, so this screen
        // stays open beneath the subscription screen.
        launchActivity(PfcSubscriptionActivity::class.java, pfcSubscriptionActivityIntent)
        publicChargingAmplitudeAnalytics.
            trackAmplitudeNavigationFromPublicChargingSmartCardToPfcEducationScreen()
    }

    fun launchManageRfidScreen() {
        // The finish event is posted before the start event, so this screen closes as the RFID
        // screen opens.
        eventBus.send(FinishActivityEvent.build(this))
        val startActivityEvent = StartActivityEvent.build(this).activityName(ManageRfidActivity::class.java)
        eventBus.send(startActivityEvent)
        publicChargingAmplitudeAnalytics.
            trackAmplitudeNavigationFromPublicChargingSmartCardToRfidScreen()
    }

    fun launchPncScreen() {
        // Takes the selected VIN only if one is present, takes its first value or errors, then
        // fetches the first capability for that vehicle; the analytics event fires only when both
        // steps succeed.
        val subscribe = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().firstOrError()
            .flatMap { vehicleId -> vehicleCapabilitiesRepository.getVehicleCapability(vehicleId).firstOrError() }
            .safeSubscribe { vehicleCapability ->
                publicChargingAmplitudeAnalytics.
                    trackAmplitudeNavigationFromPublicChargingSmartCardToPncScreen(vehicleCapability)
            }

        // The subscription is handed to subscribeOnLifecycle, tying it to this view model's
        // lifecycle.
        subscribeOnLifecycle(subscribe)
        // Navigation does not wait for the capability lookup, so the screen change is not delayed
        // by it.
        eventBus.send(FinishActivityEvent.build(this))
        val startActivityEvent = StartActivityEvent.build(this).activityName(PncSubscriptionActivity::class.java)
        eventBus.send(startActivityEvent)
    }

    /**
     * Shared helper for launches that need intent extras; in this class only the pay-for-charging
     * path uses it.
     */
    private fun launchActivity(cls: Class<*>, intent: Intent) {
        val startActivityEvent = StartActivityEvent.build(this).activityName(cls)
        startActivityEvent.setIntent(intent)
        eventBus.send(startActivityEvent)
    }
}

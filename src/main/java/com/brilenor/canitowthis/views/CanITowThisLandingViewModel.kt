/*
 * Backs the towing landing screen and keeps a saved towing profile for as long as the screen
 * lives. On create it reads the selected VIN, loads that vehicle's profile, derives weight limits
 * from it and saves them as one entity. On destroy it removes that saved profile. On resume it
 * raises a non-dismissable disclaimer dialog once per instance, while the click handlers send
 * activity start or finish events through the event bus for the hosting activity to act on.
 */
package com.brilenor.canitowthis.views

import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.database.CanITowThisRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import app.ui.NoOpDialogListener
import com.brilenor.canitowthis.utils.CanITowThisUtil
import app.R
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

internal class CanITowThisLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val canITowThisRepository: CanITowThisRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val canITowThisUtil: CanITowThisUtil
) : BaseLifecycleViewModel() {

    // The disclaimer dialog is shown only on the first resume
    private var isFirstTime: Boolean = true

    /**
     * Runs on the destroy event so that the profile written by saveVehicleProfile is removed when
     * the screen goes away. The callback is empty, so nothing else happens after the removal.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearCache() {
        RxSubscribeHelper.subscribeCompletable(canITowThisRepository.removeCittProfile()) {}
    }

    fun launchConfigureYourPayloadScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(ConfigureYourPayloadActivity::class.java))
    }

    fun launchConfigureYourTrailerScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(ConfigureYourTrailerActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onClickInfo() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveVehicleProfile() {
        // Chains the selected-VIN stream into a profile lookup, so every VIN emission fetches a
        // profile. vin.get() requires a present value, because Guava's Optional throws
        // IllegalStateException when it is absent.
        val editable = currentVehicleSelectionProvider.getCurrentSelectedVin().flatMap { vin: Optional<String> ->
            vehicleProfileRepository.getVehicleProfile(vin.get())
        }
        // The subscription is handed to subscribeOnLifecycle. Every profile that arrives triggers
        // its own save, so a later emission writes a new entity built from the newer profile.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(editable) { vehicleProfile: VehicleProfile ->
            val maxMassAfterPayload = canITowThisUtil.getIntValue(vehicleProfile.grossVehicleWeightRatingPounds)
                                                     .minus(canITowThisUtil.getIntValue(vehicleProfile.maximumPayloadPounds))
            val maxPayloadKg = canITowThisUtil.getIntValue(vehicleProfile.maximumPayloadPounds)
            val maxStaticKingPinWeightKg = canITowThisUtil.getIntValue(vehicleProfile.grossCombinedWeightRatingPounds)
            val maxTrailerWeight = canITowThisUtil.getIntValue(vehicleProfile.maximumConventionalPounds)
            val maxTrailerTongueWeight = canITowThisUtil.getIntValue(vehicleProfile.maxGooseneckPounds)
            val maxTrailerKingPinWeight = canITowThisUtil.getIntValue(vehicleProfile.maxFifthPounds)
            val maxTowRatingWeight = canITowThisUtil.getIntValue(vehicleProfile.maximumPayloadPounds)
            val gcwr = canITowThisUtil.getIntValue(vehicleProfile.grossCombinedWeightRatingPounds)
            // This value comes from the passenger-weight helper, not from the vehicle profile.
            val defaultFrontGawr = canITowThisUtil.getPassengerWeight()
            val cargoCategory = ""
            // The entity takes the derived values in a fixed positional order, together with the
            // literal 1, three zeros and an empty cargo category. The empty callback means nothing
            // follows the save.
            RxSubscribeHelper.subscribeCompletable(canITowThisRepository.saveCittProfile(
                CanITowThisEntity(
                    1,
                    maxPayloadKg,
                    maxStaticKingPinWeightKg,
                    maxTrailerWeight,
                    maxTrailerTongueWeight,
                    maxTrailerKingPinWeight,
                    maxMassAfterPayload,
                    maxTowRatingWeight,
                    gcwr,
                    cargoCategory,
                    0,
                    defaultFrontGawr,
                    0,
                    0
                )
            )) {}
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showDisclaimerDialog() {
        val callback = NoOpDialogListener()

        // Clearing the flag before the event is sent means a second resume of this instance skips
        // the block. A new view model instance starts with the flag set again.
        if (isFirstTime) {
            isFirstTime = false
            // The dialog is built with isDismissable(false), the disclaimer title and message
            // resources, and a single OK button paired with an empty string that reports to the
            // NoOpDialogListener.
            val fordDialogEvent = FordDialogEvent.build(this)
                    .isDismissable(false)
                    .iconResId(R.drawable.tow_guide_footer_view)
                    .dialogTitle(R.string.ciwt_disclaimer_title)
                    .dialogBody(R.string.ciwt_disclaimer_message)
                    .buttonListWithType(listOf(Pair(R.string.ok, ""))).listener(callback)

            eventBus.send(fordDialogEvent)
        }
    }
}

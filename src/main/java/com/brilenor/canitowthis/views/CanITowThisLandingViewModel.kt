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
import app.ui.PayloadCalculator
import app.R
import app.ui.RxSubscribeHelper
import app.ui.VinSelectionSource

internal class CanITowThisLandingViewModel(
    private val eventBus: UnboundViewEventBus,
    private val canITowThisRepository: CanITowThisRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val canITowThisUtil: PayloadCalculator
) : BaseLifecycleViewModel() {

    // The disclaimer dialog is shown only on the first resume
    private var isFirstTime: Boolean = true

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
        val editable = currentVehicleSelectionProvider.getCurrentSelectedVin().flatMap { vin: Optional<String> ->
            vehicleProfileRepository.getVehicleProfile(vin.get())
        }
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(editable) { vehicleProfile: VehicleProfile ->
            val maxMassAfterPayload = canITowThisUtil.toKilograms(vehicleProfile.grossVehicleWeightRatingPounds)
                                                     .minus(canITowThisUtil.toKilograms(vehicleProfile.maximumPayloadPounds))
            val maxPayloadKg = canITowThisUtil.toKilograms(vehicleProfile.maximumPayloadPounds)
            val maxStaticKingPinWeightKg = canITowThisUtil.toKilograms(vehicleProfile.grossCombinedWeightRatingPounds)
            val maxTrailerWeight = canITowThisUtil.toKilograms(vehicleProfile.maximumConventionalPounds)
            val maxTrailerTongueWeight = canITowThisUtil.toKilograms(vehicleProfile.maxGooseneckPounds)
            val maxTrailerKingPinWeight = canITowThisUtil.toKilograms(vehicleProfile.maxFifthPounds)
            val maxTowRatingWeight = canITowThisUtil.toKilograms(vehicleProfile.maximumPayloadPounds)
            val gcwr = canITowThisUtil.toKilograms(vehicleProfile.grossCombinedWeightRatingPounds)
            val defaultFrontGawr = canITowThisUtil.getMaxLoad()
            val cargoCategory = ""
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

        if (isFirstTime) {
            isFirstTime = false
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

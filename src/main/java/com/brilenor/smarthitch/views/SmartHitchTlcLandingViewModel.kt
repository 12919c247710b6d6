/*
 * Drives the trailer light check landing screen. On create it fills two text fields from the
 * current checklist and trailer selections. On each resume it watches the active device status and
 * sets a screen step chosen by trailer type whenever the status becomes FP_ACTIVE. Begin shows the
 * complete button and asks the feature manager to start TrailerLightCheckFeature. Complete saves a
 * trailer light checklist use case, and both complete and back return to the checklist screen.
 */
package com.brilenor.smarthitch.views

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase

class SmartHitchTlcLandingViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val selectionManager: SmartHitchSelectionManager,
        private val shManager: SmartHitchManager,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    /**
     * Both text fields hold an empty string until the ON_CREATE handler resolves their string
     * resources.
     */
    val checklistType = ObservableField("")
    val trailerType = ObservableField("")
    /**
     * Set to true only by onBeginClick. Nothing in this class sets it back to false.
     */
    val shouldShowCompleteButton = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setChecklistAndTrailerType() {
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().title))
        trailerType.set(resourceProvider.getString(selectionManager.getTrailerType().stringRes))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setScreenStep() {
        // distinctUntilChanged drops repeated statuses, so only a change into FP_ACTIVE sets the
        // step. For example, the statuses other, FP_ACTIVE, FP_ACTIVE, other, FP_ACTIVE lead to
        // two setScreenStep calls.
        subscribeOnLifecycle(shManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe {
                    // The trailer type is read when each status arrives, not when the subscription
                    // starts. For example, GOOSENECK sends 26. The when has no else branch, so a
                    // new TrailerType entry needs its own case here.
                    shManager.setScreenStep(when (selectionManager.getTrailerType()) {
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> 52
                        TrailerType.CONVENTIONAL -> 39
                        TrailerType.GOOSENECK -> 26
                        TrailerType.FIFTH_WHEEL -> 13
                    })
                })
    }


    /**
     * No intent flags are set, so the education activity opens on top of this screen.
     */
    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(SmartHitchEducationActivity::class.java))
    }

    fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP brings back an existing checklist activity and removes the
        // screens above it, instead of stacking a new copy.
        eventBus.send(StartActivityEvent
                .build(this)
                .activityName(SmartHitchChecklistActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun onBackPressed(): Boolean {
        // Back always goes through the same checklist navigation as navigateUp.
        navigateUp()
        return false
    }

    fun onBeginClick() {
        shouldShowCompleteButton.set(true)
        eventBus
                .send(FeatureManagerEvent
                        .build(this)
                        .setFeatureClass(TrailerLightCheckFeature::class.java))
    }

    fun onCompleteClick() {
        // The use case is saved before navigating, so it is already stored when the checklist
        // screen comes back.
        transientDataProvider
                .save(SmartHitchChecklistUseCase(ChecklistItemType.CHECK_TRAILER_LIGHT))
        navigateUp()
    }
}

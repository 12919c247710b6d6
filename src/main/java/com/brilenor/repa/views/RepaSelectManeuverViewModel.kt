/*
 * Backs the screen where the driver picks a forward or reverse free-drive maneuver. On create it
 * checks three entries in TransientDataProvider, each taken out with remove. A back-press entry
 * resets the slot selection on RepaAdapter. Maneuver options decide which direction buttons show.
 * A start-up entry shows a banner for five seconds. Button presses send the chosen slot and
 * direction through RepaAdapter, and every resume sets the toolbar flags again.
 */
package com.brilenor.repa.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.MoveDirection
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.MoveDirection.FORWARD_FACING_SELECTED
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.MoveDirection.REVERSE_FACING_SELECTED
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.ParkMode
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.ParkMode.FREE_DRIVE_SELECTED_BY_DRIVER
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.SelectedParkInSlot
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.SelectedParkInSlot.FRONT
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.SelectedParkInSlot.REAR
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes.SlotAvailability.AVAILABLE
import com.melbevan.paak.communicators.RepaAdapter
import com.melbevan.rxutils.DelayActionUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.usecases.BackPressedUseCase
import com.brilenor.repa.usecases.RepaManeuverOptionsUseCase
import com.brilenor.repa.usecases.RepaStartUpUseCase

import io.reactivex.functions.Action

import java.util.concurrent.TimeUnit

class RepaSelectManeuverViewModel(
        eventBus: UnboundViewEventBus,
        private val toolbarViewModel: ToolbarViewModel,
        private val repaAdapter: RepaAdapter,
        private val delayActionUtil: DelayActionUtil,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    /**
     * ObservableBoolean fields start false, so each flag stays off until onCreate sets it.
     */
    val showForward = ObservableBoolean()
    val showReverse = ObservableBoolean()
    val showStartUpBanner = ObservableBoolean()

    fun onCancelPressed() {
        toolbarViewModel.onBackPressed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A stored BackPressedUseCase entry resets the selection to not-defined mode, no slot and
        // no direction.
        if (transientDataProvider.remove(BackPressedUseCase::class.java) != null) {
            repaAdapter.sendSlotSelection(ParkMode.USER_SELECTION_NOT_DEFINED, SelectedParkInSlot.NOT_SELECTED, MoveDirection.NOT_SELECTED)
        }

        // When there is no options entry, or its repaManeuverOptions is null, both direction flags
        // stay false.
        transientDataProvider.remove(RepaManeuverOptionsUseCase::class.java)
                ?.repaManeuverOptions
                ?.let {
                    // Each direction shows only when free drive is AVAILABLE for its slot; FRONT
                    // available and REAR not gives showForward true and showReverse false.
                    showForward.set(it.getFreeDriveAvailabilityFor(FRONT) == AVAILABLE)
                    showReverse.set(it.getFreeDriveAvailabilityFor(REAR) == AVAILABLE)
                }

        if (transientDataProvider.remove(RepaStartUpUseCase::class.java) != null) {
            showStartUpBanner.set(true)
            // The delay utility clears the banner five seconds after it was set on create.
            delayActionUtil.doAfterDelay(5, TimeUnit.SECONDS, object : Action {
                override fun run() {
                    showStartUpBanner.set(false)
                }
            })
        }
    }

    /**
     * Forward and reverse presses differ only in the slot (FRONT or REAR) and facing direction
     * they send; both send driver-selected free drive.
     */
    fun onForwardSelected() {
        repaAdapter.sendSlotSelection(FREE_DRIVE_SELECTED_BY_DRIVER, FRONT, FORWARD_FACING_SELECTED)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Set again on every resume, so these toolbar values come back whenever the screen
        // returns.
        toolbarViewModel.apply {
            exitOnBack.set(true)
            isRepaActive = true
        }
    }

    fun onReverseSelected() {
        repaAdapter.sendSlotSelection(FREE_DRIVE_SELECTED_BY_DRIVER, REAR, REVERSE_FACING_SELECTED)
    }

    companion object
}

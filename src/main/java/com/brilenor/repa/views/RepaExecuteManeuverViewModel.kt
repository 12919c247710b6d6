/*
 * Drives a maneuver screen from two adapter streams and from the user's touches on a grid, with
 * both streams subscribed on create and handled on the main-thread scheduler. Moving-state input
 * requests set the toolbar to exit on back and drop any held dialog. Command-status updates open a
 * pause or max-distance dialog, or dismiss it. Touches send grid points as continuous input and
 * toggle the queue's wait flag, so a pause dialog appears only once the finger lifts.
 */
package com.brilenor.repa.views

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.bluetooth.events.Repa.RepaCodes
import com.melbevan.paak.communicators.RepaAdapter
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repa.R
import com.brilenor.repa.providers.RepaDialogProvider
import com.brilenor.repa.usecases.MaxDistanceUseCase

class RepaExecuteManeuverViewModel(
    val eventBus: UnboundViewEventBus,
    val repaAdapter: RepaAdapter,
    private val repaDialogProvider: RepaDialogProvider,
    val toolbarViewModel: ToolbarViewModel,
    private val rxSchedulerProvider: RxSchedulerProvider,
    val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    private val grid = RepaGrid()
    private val dialogQueue = DialogQueue()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each moving-state request discards a pause dialog still held back, so it is never shown
        // afterwards.
        repaAdapter
            .repaContinuousInputRequest()
            .filter { it.statusHmi == RepaCodes.StatusHmi.MOVING }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .map { true }
            .safeSubscribe {
                (if (toolbarViewModel.exitOnBack.get()) null else toolbarViewModel.exitOnBack)?.set(true)
                dialogQueue.reset()
            }

        repaAdapter
            .repaCommandStatus()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {
                // Branches are tested in order, so a pause status code wins over a COMPLETE or
                // TERMINATED HMI status on the same update, and other updates are ignored.
                when {
                    it.statusCode == RepaCodes.StatusCode.GENERAL_PAUSE_CONDITION -> {
                        showManeuverPausedModal()
                    }
                    it.statusHmi == RepaCodes.StatusHmi.COMPLETE -> {
                        showMaxDistanceModal()
                    }
                    it.statusHmi == RepaCodes.StatusHmi.TERMINATED -> {
                        hideMaxDistanceModal()
                    }
                }
            }
    }

    fun onGridTouched(view: View, motionEvent: MotionEvent): Boolean {
        // Cancel and any other action leave the flag as it is.
        dialogQueue.wait = when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> false
            MotionEvent.ACTION_MOVE -> true
            else -> dialogQueue.wait
        }

        // A null point leaves the touch unconsumed and sends no input, but the wait flag has
        // already been updated.
        val point = grid.onTouch(view, motionEvent) ?: return false
        repaAdapter.sendContinuousInput(point.x, point.y)

        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Cleared here, so it becomes true again only on the next moving-state request.
        toolbarViewModel.exitOnBack.set(false)
        toolbarViewModel.isRepaActive = true
    }

    private fun hideMaxDistanceModal() {
        eventBus.send(DismissFordDialogEvent.build(this))
    }

    private fun showManeuverPausedModal() {
        // The shutdown command and progress-bar data come only from the lambda handed to the
        // dialog provider.
        repaAdapter.sendUserCommand(RepaCodes.Command.NONE)
        dialogQueue.event = repaDialogProvider.maneuverPausedDialog {
            repaAdapter.sendUserCommand(RepaCodes.Command.SHUTDOWN_REPA)
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_repa_vehicle_shutoff_modal))
        }
    }

    private fun showMaxDistanceModal() {
        eventBus.send(repaDialogProvider.maxDistanceDialog())
        transientDataProvider.save(MaxDistanceUseCase())
    }

    // Holds a pending dialog back while the user is touching the grid and sends it once released.
    inner class DialogQueue {
        /**
         * A newer event replaces one not yet sent.
         */
        var event: FordDialogEvent? = null
            set(value) {
                field = value
                if (value != null) {
                    trySend()
                }
            }

        var wait = false
            set(value) {
                // Same as value != field, so repeated values are ignored and only a true-to-false
                // change triggers a send.
                if ((if (value == field) null else this) != null) {
                    field = value
                    if (!value) {
                        trySend()
                    }
                }
            }

        private fun trySend() {
            val event = event ?: return
            // Example: a dialog queued after ACTION_DOWN waits here, and ACTION_UP sends it and
            // clears the slot, while the null assignment below does not re-enter this method.
            val ready = if (wait) null else event
            if (ready != null) {
                eventBus.send(ready)
                this.event = null
            }
        }

        fun reset() {
            event = null
        }
    }
}

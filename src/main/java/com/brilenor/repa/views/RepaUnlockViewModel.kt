package com.brilenor.repa.views

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.paak.communicators.RepaAdapter
import com.brilenor.core.BaseLifecycleViewModel

/**
 * The unlock step: the person traces on the unlock icon, and each point goes to the vehicle. RepaViewModel
 * moves on once the vehicle is ready for a maneuver.
 */
class RepaUnlockViewModel(
        private val repaAdapter: RepaAdapter,
        private val toolbarViewModel: ToolbarViewModel
) : BaseLifecycleViewModel() {

    private val grid = RepaGrid()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        toolbarViewModel.exitOnBack.set(true)
        toolbarViewModel.isRepaActive = true
    }

    fun onGridTouched(view: View, motionEvent: MotionEvent): Boolean {
        val point = grid.onTouch(view, motionEvent) ?: return false
        repaAdapter.sendContinuousInput(point.x, point.y)
        return true
    }
}

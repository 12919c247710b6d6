/*
 * Touch filter that calls the optional dismiss callback when a finger lifts.
 */
package com.brilenor.fds.components

import android.view.MotionEvent

internal class PrimaryInternalModalTouchDismiss(
    private val onDismissRequest: (() -> Unit)?
) : (MotionEvent) -> Boolean {
    override fun invoke(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            
            onDismissRequest?.invoke()
            
        }
        // Returns true for every event, so the overlay consumes all touches, not only the lift.
        return true
    }
}

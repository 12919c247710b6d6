/*
 * Wires a touch listener onto a view: a down or pointer-down reports a press, and an up,
 * pointer-up or cancel reports a release, each with the view's id to its optional listener.
 */
package com.brilenor.cnc.adapters

import android.view.MotionEvent
import android.view.View

fun onTouchDown(
    view: View,
    listener: OnViewTouchListener?,
    listenerReleaseEarly: OnViewReleasedEarlyListener?
) {
    view.setOnTouchListener { viewTouch, event ->
        val eventAction = event.action
        if (listOf(
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN
            ).contains(eventAction)
        ) {
            listener?.commandButtonPressed(viewTouch.id)
        } else if (listOf(
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_CANCEL
            ).contains(eventAction)
        ) {
            listenerReleaseEarly?.commandButtonReleased(viewTouch.id)
        }
        // Every event, moves included, calls performClick and is consumed by returning true.
        viewTouch.performClick()
        true
    }
}

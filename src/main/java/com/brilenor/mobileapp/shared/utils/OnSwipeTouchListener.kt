/*
 * Turns raw touch events on a view into gesture callbacks. onTouch hands each MotionEvent to a
 * GestureDetector backed by a CoreGestureListener, which receives the four enable flags and calls
 * back gestureTouch. gestureTouch then forwards the event code to the supplied TouchEventListener.
 */
package com.brilenor.mobileapp.shared.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class OnSwipeTouchListener(
    context: Context,
    private val listener: TouchEventListener,
    isClickEnabled: Boolean,
    isSwipeDownEnabled: Boolean,
    isSwipeUpEnabled: Boolean,
    isSwipeRightEnabled: Boolean
) : View.OnTouchListener, CoreGestureListener.GestureTouchListener {

    private val gestureDetector: GestureDetector =
        GestureDetector(
            context, CoreGestureListener(this, isClickEnabled, isSwipeDownEnabled, isSwipeUpEnabled, isSwipeRightEnabled)
        )

    override fun gestureTouch(event: Int) {
        listener.onTouchEvent(event)
    }

    companion object {
        /**
         * Factory for the right-swipe-only case, with click, swipe down and swipe up all disabled.
         */
        fun swipeRightEnabled(context: Context, listener: TouchEventListener): OnSwipeTouchListener =
            OnSwipeTouchListener(context, listener, isClickEnabled = false, isSwipeDownEnabled = false, isSwipeUpEnabled = false, isSwipeRightEnabled = true)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(motionEvent)
    }
}

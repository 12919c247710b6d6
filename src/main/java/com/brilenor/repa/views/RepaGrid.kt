package com.brilenor.repa.views

import android.graphics.Point
import android.view.MotionEvent
import android.view.View

/**
 * The trace area of the parking assist: turns a touch on its view into the point that the finger is on, in
 * the view's pixels, with 0,0 at its top left. A touch that is not a press or a move, or that falls outside
 * the view, gives no point.
 */
class RepaGrid {

    fun onTouch(view: View, motionEvent: MotionEvent): Point? {
        if (motionEvent.action != MotionEvent.ACTION_DOWN && motionEvent.action != MotionEvent.ACTION_MOVE) {
            return null
        }
        val x = motionEvent.x
        val y = motionEvent.y
        if (x < 0 || y < 0 || x >= view.width || y >= view.height) {
            return null
        }
        return Point(x.toInt(), y.toInt())
    }
}

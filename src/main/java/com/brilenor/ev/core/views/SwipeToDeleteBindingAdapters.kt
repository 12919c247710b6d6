/*
 * Wires a swipe-to-delete touch helper into a RecyclerView and hands that helper the listener for
 * its delete-button presses.
 */
package com.brilenor.ev.core.views

import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper

fun swipeToDeletePressListener(
    view: RecyclerView,
    listener: SwipeToDeleteButtonPressListener,
    helper: SwipeToDeleteItemTouchHelper
) {
    // Attaches the helper to the view before setting its listener; both calls go to the same
    // helper instance.
    helper.attachToRecyclerView(view)
    helper.setSwipeToDeleteButtonPressListener(listener)
}

package com.brilenor.ev.core.views

import androidx.recyclerview.widget.RecyclerView

fun swipeToDeletePressListener(
    view: RecyclerView,
    listener: SwipeToDeleteButtonPressListener,
    helper: SwipeToDeleteItemTouchHelper
) {
    helper.attachToRecyclerView(view)
    helper.setSwipeToDeleteButtonPressListener(listener)
}

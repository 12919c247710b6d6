package com.brilenor.fds.components

import android.view.MotionEvent

class LoadingModalTouchDismiss(
    private val onDismissRequest: (() -> Unit)?
) : (MotionEvent) -> Boolean {

    override fun invoke(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            onDismissRequest?.invoke()
        }

        //Every touch event is consumed, so none reaches the view underneath the modal.
        return true
    }
}

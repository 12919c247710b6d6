/*
 * Touch handler for a drop-down item that splits selection across the gesture. A press marks the
 * item selected, and the release collapses the menu and reports the item.
 */
package com.brilenor.fds.components

import android.view.MotionEvent

private class InternalDropDownTextFieldTouchHandler(
    private val stateHolder: DropDownInputFieldsStateHolder,
    private val index: Int,
    private val onValueChange: (String, Int) -> Unit,
    private val value: String
): (MotionEvent) -> Boolean by { motionEvent ->
    when(motionEvent.getAction()) {
        MotionEvent.ACTION_DOWN -> {
            stateHolder.onSelectIndex(index)
        }
        MotionEvent.ACTION_UP -> {
            stateHolder.onExpand(false)
            onValueChange(value, index)
        }
    }
    /**
     * Every event is reported as consumed, including actions other than down and up.
     */
    true
}

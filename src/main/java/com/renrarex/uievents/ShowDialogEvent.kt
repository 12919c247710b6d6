/*
 * UiEvent that shows its wrapped FordDialogEvent on the running activity; instances compare by
 * that event.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ShowDialogEvent(private val dialogEvent: FordDialogEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}

/*
 * ZlUiEvent counterpart of ShowDialogEvent: shows the wrapped FordDialogEvent on the running
 * activity.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class ShowDialogEventZl(private val dialogEvent: FordDialogEvent) : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }
}

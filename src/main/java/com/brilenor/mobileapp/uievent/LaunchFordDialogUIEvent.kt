package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FordDialogEvent

data class LaunchFordDialogUIEvent(val fordDialogEvent: FordDialogEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(fordDialogEvent)
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.showFordDialog(fordDialogEvent)
    }
}

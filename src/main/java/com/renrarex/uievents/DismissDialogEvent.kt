package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

object DismissDialogEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }
}

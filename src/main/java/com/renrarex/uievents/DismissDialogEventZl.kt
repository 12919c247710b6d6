package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

object DismissDialogEventZl : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }
}

package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object PopBackstackEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.onBackPressed()
    }

    override fun run(fragment: BaseLiteFragment) {
        val act = fragment.activity
        if (act is BaseLiteActivity) {
            act.onBackPressed()
        } else {
            // The message for an unexpected host activity is built but not reported
            "${fragment.javaClass.name}"
        }
    }
}

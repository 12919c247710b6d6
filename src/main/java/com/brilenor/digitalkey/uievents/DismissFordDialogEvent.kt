/*
 * Dismisses the Ford dialog from either an activity or a fragment, preferring the host activity
 * when one exists.
 */
package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object DismissFordDialogEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }

    /**
     * The fragment dismisses the dialog itself only when its host is absent or not a
     * BaseLiteActivity.
     */
    override fun run(fragment: BaseLiteFragment) {
        (fragment.activity as? BaseLiteActivity)?.let(this::run)
            ?: fragment.dismissFordDialog()
    }
}

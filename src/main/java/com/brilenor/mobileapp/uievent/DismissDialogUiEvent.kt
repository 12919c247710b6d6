/*
 * A single shared, stateless UI event that dismisses the open dialog through the host's own
 * dismiss method, run on either an activity or a fragment.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

object DismissDialogUiEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.dismissFordDialog()
    }
}

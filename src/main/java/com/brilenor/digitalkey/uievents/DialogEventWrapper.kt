/*
 * Shows a FordDialogEvent after dismissing any Ford dialog already open, and can carry analytics
 * properties. A fragment run hands off to its host when that is a BaseLiteActivity, and falls back
 * to the fragment's own dialog methods when it is detached or hosted elsewhere.
 */
package com.brilenor.digitalkey.uievents

import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.common.AmplitudeProperties
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.UiEvent

@StabilityInferred(parameters = 0)
data class DialogEventWrapper(val event: FordDialogEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
        activity.showFordDialog(event)
    }

    override fun run(fragment: BaseLiteFragment) {
        val activity = fragment.activity as? BaseLiteActivity
        if (activity != null) {
            run(activity)
        } else {
            fragment.dismissFordDialog()
            fragment.showFordDialog(event)
        }
    }

    /**
     * Declared in the body, so it is left out of the data class equals, hashCode and copy.
     */
    var amplitudeProperties: AmplitudeProperties? = null

    /**
     * Returns this so the properties can be chained onto the constructor call.
     */
    fun amplitudeProperties(
        viewEvent: String,
        additionalProperties: Map<String, String>? = null,
    ): DialogEventWrapper {
        amplitudeProperties = AmplitudeProperties(viewEvent, null, additionalProperties)
        return this
    }
}

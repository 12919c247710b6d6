/*
 * Singleton UiEvent that finishes the activity it is run against.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

object FinishActivityUiEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }
}

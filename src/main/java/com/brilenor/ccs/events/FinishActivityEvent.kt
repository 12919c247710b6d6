/*
 * A stateless UI event that finishes the activity it is run on.
 */
package com.brilenor.ccs.events

import com.brilenor.core.BaseLiteActivity

object FinishActivityEvent : UIEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }
}

/*
 * Adapts a GenabilityProviderNotFoundActivity into a FinishActivityEvent handler: each invocation
 * passes the event to the activity's finishActivity.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

class ActivityFinisher(
    private val activity: GenabilityProviderNotFoundActivity
) : (FinishActivityEvent) -> Unit {

    override fun invoke(event: FinishActivityEvent) {
        activity.finishActivity(event)
    }
}

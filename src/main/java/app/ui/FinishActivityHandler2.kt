/*
 * Forwards each finish-activity event to the given subscription activity; because it implements
 * the function type, an instance can be passed wherever an event callback is expected.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent

class FinishActivityHandler2(
    private val activity: PncSubscriptionActivity
) : (FinishActivityEvent) -> Unit {
    override fun invoke(event: FinishActivityEvent) {
        onFinishEvent(event)
    }

    fun onFinishEvent(event: FinishActivityEvent) {
        activity.finishActivity(event)
    }
}

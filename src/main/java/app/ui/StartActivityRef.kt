/*
 * Adapts a StartActivityEvent callback to the plug-and-charge subscription activity: invoke
 * forwards each event to the activity's startActivity overload that takes the event.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class StartActivityRef(private val activity: PncSubscriptionActivity) : Function1<StartActivityEvent, Unit> {
    override fun invoke(p1: StartActivityEvent) {
        launchActivity(p1)
    }

    fun launchActivity(event: StartActivityEvent) {
        activity.startActivity(event)
    }
}

/*
 * Lets the subscription activity act as a one-argument callback by passing each start-activity
 * event to its startActivity.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class PncStartActivityHandler(private val receiver: PncSubscriptionActivity) : Function1<StartActivityEvent, Unit> {

    override fun invoke(startActivityEvent: StartActivityEvent) {
        receiver.startActivity(startActivityEvent)
    }
}

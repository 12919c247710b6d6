/*
 * Adapts GenabilityPlanNotFoundActivity.startActivity into a one-argument function, so it can be
 * passed wherever a (StartActivityEvent) -> Unit is expected; each event is forwarded unchanged.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class StartActivityEventRelay(private val receiver: GenabilityPlanNotFoundActivity) : Function1<StartActivityEvent, Unit> {
    
    fun forwardStartActivity(event: StartActivityEvent) {
        receiver.startActivity(event)
    }

    override fun invoke(p1: StartActivityEvent) {
        forwardStartActivity(p1)
    }
}

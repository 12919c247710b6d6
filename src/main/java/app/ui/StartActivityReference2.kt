package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent

// Bound reference to GenabilityProviderNotFoundActivity.startActivity.
class StartActivityReference2(private val receiver: Any) : Function1<StartActivityEvent, Unit> {
    override fun invoke(p1: StartActivityEvent) {
        startActivity(event = p1)
    }

    fun startActivity(event: StartActivityEvent) {
        (receiver as GenabilityProviderNotFoundActivity).startActivity(event)
    }

}

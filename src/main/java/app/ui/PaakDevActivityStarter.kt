/*
 * Wraps a PaakDevActivity as a one-argument function, so each StartActivityEvent passed in goes to
 * that activity's startActivity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.dev.views.PaakDevActivity

// Bound reference to PaakDevActivity.startActivity(StartActivityEvent).
internal class PaakDevActivityStarter(
    private val activity: PaakDevActivity,
) : Function1<StartActivityEvent, Unit> {
    override operator fun invoke(startActivityEvent: StartActivityEvent) {
        // invoke only delegates, so calling either entry point has the same effect.
        onStartActivityEvent(startActivityEvent)
    }

    fun onStartActivityEvent(event: StartActivityEvent) {
        activity.startActivity(event)
    }
}

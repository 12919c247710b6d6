/*
 * Wraps a view model's Amplitude tracking as a string callback, so invoking it with an event name
 * calls fireAmplitudeEvent.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

class AmplitudeEventReference(
    private val receiver: GoogleMapsProhibitedViewModel
): (String) -> Unit {
    override fun invoke(amplitudeEventName: String) = trackEvent(amplitudeEventName)
    fun trackEvent(eventName: String) = receiver.fireAmplitudeEvent(eventName)
}

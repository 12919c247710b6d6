/*
 * Forwards a CTA label, whether passed to invoke or to trackCtaClick, to the view model's
 * Amplitude CTA-click tracking.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel

class CollisionCtaTracker(private val receiver: CollisionCenterDetailViewModel) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        trackCtaClick(p1)
    }

    fun trackCtaClick(text: String)   {
        receiver.trackAmplitudeForCTAClickEvents(text)
    }
}

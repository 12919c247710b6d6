/*
 * Invoked as a no-argument function, reports a call-dealer link tap to the view model.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class DealerCallTracker(
    private val receiver: DealerCardViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        this.receiver.trackCallDealerLinkTapped()
    }
}

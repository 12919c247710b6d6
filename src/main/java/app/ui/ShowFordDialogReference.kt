/*
 * Wraps a fragment as a function value, so each dialog event passed to invoke is forwarded
 * unchanged to the fragment's dialog method.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.servicelanding.views.ServiceLandingFragment

class ShowFordDialogReference(private val receiver: ServiceLandingFragment) : (FordDialogEvent) -> Unit {
    override operator fun invoke(event: FordDialogEvent) {
        handleDialogEvent(event)
    }

    fun handleDialogEvent(event: FordDialogEvent) {
        receiver.showFordDialog(event)
    }
}

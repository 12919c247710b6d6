/*
 * Exposes the activity's dismissSnackbar as a function value taking a DismissSnackbarEvent, usable
 * wherever such a callback is expected.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent

class DismissSnackbarRef(private val receiver: PncSubscriptionActivity) :
    (DismissSnackbarEvent) -> Unit {
    override fun invoke(p1: DismissSnackbarEvent) {
        receiver.dismissSnackbar(p1)
    }
}

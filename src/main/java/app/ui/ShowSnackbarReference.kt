/*
 * Forwards snackbar events to a PncSubscriptionActivity. The receiver is held as Any and cast at
 * every invocation, so any other receiver type fails with ClassCastException.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.SnackbarEvent

class ShowSnackbarReference(private val receiver: Any) :
    Function1<SnackbarEvent, Unit> {
    override operator fun invoke(snackbarEvent: SnackbarEvent) {
        val receiverObject: Any = receiver
        val receiverObjectTyped: PncSubscriptionActivity =
            (receiverObject as PncSubscriptionActivity)
        receiverObjectTyped.showSnackbar(snackbarEvent)
    }
}

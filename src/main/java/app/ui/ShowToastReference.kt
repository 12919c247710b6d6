/*
 * Turns a fragment's showToast into a (ToastEvent) -> Unit value that forwards each event
 * unchanged.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.paak.dev.views.PaakDevKeylistFragment

// Function reference to PaakDevKeylistFragment.showToast
class ShowToastReference(private val receiver: PaakDevKeylistFragment) : (ToastEvent) -> Unit {
    fun forwardToast(event: ToastEvent) {
        receiver.showToast(event)
    }

    /**
     * Each call sends the event to the fragment given at construction.
     */
    override fun invoke(event: ToastEvent) {
        forwardToast(event)
    }
}

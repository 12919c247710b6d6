/*
 * Passes every `SnackbarEvent` it receives to the fragment's `showSnackbar`, so it can serve as a
 * callback.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.paak.dev.views.PaakDevKeylistFragment

class SnackbarEventHandler(private val receiver: PaakDevKeylistFragment) : Function1<SnackbarEvent, Unit> {
    override fun invoke(event: SnackbarEvent) {
        receiver.showSnackbar(event)
    }
}

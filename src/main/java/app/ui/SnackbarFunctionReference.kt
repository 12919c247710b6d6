/*
 * Callback that forwards each SnackbarEvent it is given to the fragment's showSnackbar method.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.paak.dev.views.PaakDevKeyFragment

class SnackbarFunctionReference(
    private val receiver: PaakDevKeyFragment
): (SnackbarEvent) -> Unit {
    override fun invoke(event: SnackbarEvent) {
        receiver.showSnackbar(event)
    }
}

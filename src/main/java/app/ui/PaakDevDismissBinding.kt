/*
 * Lets the fragment be passed as a plain function: invoke forwards each dismiss-snackbar event to
 * the fragment's dismissSnackbar.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.paak.dev.views.PaakDevKeylistFragment

class PaakDevDismissBinding(private val fragment: PaakDevKeylistFragment) : (DismissSnackbarEvent) -> Unit {
    fun onDismissSnackbar(it: DismissSnackbarEvent) {
        fragment.dismissSnackbar(it)
    }

    override fun invoke(event: DismissSnackbarEvent) {
        onDismissSnackbar(event)
    }
}

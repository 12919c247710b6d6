/*
 * Wraps the given fragment's dismissSnackbar as a function value, bound to that fragment when
 * constructed.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.paak.dev.views.PaakDevKeyFragment

class DismissSnackbarFunction(
    private val receiver: PaakDevKeyFragment
) : (DismissSnackbarEvent) -> Unit by (receiver::dismissSnackbar)

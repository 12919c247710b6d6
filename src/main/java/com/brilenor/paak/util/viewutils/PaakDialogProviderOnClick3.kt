/*
 * Dialog listener that runs the action paired with the clicked button index and logs that pair's
 * event when the emitter is an AmplitudeEventLogger. onCancel runs only on a dismissal with no
 * prior button click.
 */
package com.brilenor.paak.util.viewutils

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent

class PaakDialogProviderOnClick3(
    onCancel: (() -> Unit)?,
    private vararg val pairs: Pair<() -> Unit, String?>,
    private val dialogEvent: FordDialogEvent
): FordDialogListener {

    private var onCancel: (() -> Unit)? = onCancel

    override fun onButtonClickedAtIndex(index: Int) {
        // Cleared first, so a dismissal after any click skips onCancel.
        onCancel = null
        // An index with no pair runs nothing, but the dialog is still dismissed.
        pairs.getOrNull(index)?.let { (clickAction, event) ->
            clickAction()
            if (event != null) {
                (dialogEvent.emitter as? AmplitudeEventLogger)?.logEvent(event)
            }
        }
        dismissDialog()
    }

    override fun onDialogDismissed() {
        onCancel?.invoke()
    }
}

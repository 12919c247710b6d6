package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.dev.views.PaakDevKeylistFragment

/**
 * Function reference to [PaakDevKeylistFragment.showFordDialog], bound to a fragment instance.
 */
class PaakDevDialogBridge(private val receiver: Any?)
    : (FordDialogEvent) -> Unit {

    /** Forwards the dialog event to the bound fragment. */
    fun showFordDialog2(event: FordDialogEvent) {
        (receiver as PaakDevKeylistFragment).showFordDialog(event)
    }

    override fun invoke(p1: FordDialogEvent) {
        showFordDialog2(p1)
    }
}

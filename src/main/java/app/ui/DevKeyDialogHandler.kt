/*
 * Forwards each dialog event, as a function value, to the dev-key fragment's dialog display; the
 * receiver must be that fragment.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.paak.dev.views.PaakDevKeyFragment

class DevKeyDialogHandler(val receiver: Any?) : (FordDialogEvent) -> Unit {
    fun showDialog(ev : FordDialogEvent) {
        (receiver as PaakDevKeyFragment).showFordDialog(ev)
    }
    
    override fun invoke(p1: FordDialogEvent) {
        showDialog(p1)
    }

}

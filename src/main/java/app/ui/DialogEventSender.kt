/*
 * Turns event bus sending into a function value, so code holding only a dialog event callback
 * posts to the bus.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DialogEventSender(private val eventBus: UnboundViewEventBus) : (FordDialogEvent) -> Unit {
    override fun invoke(event: FordDialogEvent) {
        eventBus.send(event)
    }
}

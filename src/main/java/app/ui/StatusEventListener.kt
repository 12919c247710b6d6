/*
 * A ButtonController whose setListener passes the event on to handleStatusEvent.
 */
package app.ui

class StatusEventListener : ButtonController {
    override fun setEnabled(state: Boolean) {
    }

    override fun setListener(eventType: Identifiable) {
        // Throws ClassCastException for any other Identifiable.
        eventType as VehicleStatusEvent
        handleStatusEvent(eventType)
    }

    override fun getLabel(): String = ""

    fun handleStatusEvent(event: VehicleStatusEvent) {
    }
}

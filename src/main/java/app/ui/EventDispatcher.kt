/*
 * Passes selection events to the `ButtonController` list. A selected item reaches every controller
 * whose label equals its id, while enabled changes reach all controllers.
 */
package app.ui

class EventDispatcher(
    val listeners: ArrayList<ButtonController> = arrayListOf()
) : SelectionListener {

    override fun onItemSelected(item: Identifiable) {
        listeners.forEach { listener ->
            if (listener.label == item.id) {
                listener.setListener(item)
            }
        }
    }

    override fun onEnabledChanged(enabled: Boolean) {
        listeners.forEach { listener ->
            listener.setEnabled(enabled)
        }
    }
}

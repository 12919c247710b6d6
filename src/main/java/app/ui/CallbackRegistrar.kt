/*
 * Invoking it adds the given callback as a marker listener on the target's marker helper.
 */
package app.ui

class CallbackRegistrar(
    private val target: HereMapController,
    private val callback: (Marker) -> Unit
) : () -> (Unit) {
    override fun invoke() {
        registerCallback()
    }

    fun registerCallback() {
        target.markerHelper.addMarkerListener(callback)
    }
}

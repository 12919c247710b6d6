/*
 * When invoked as a no-argument function, this unpins every pin on the controller's map view.
 */
package app.ui

internal class ClearViewPinsAction(
    private val mapHolder: HereMapController
) : Function0<Unit> {

    override operator fun invoke() {
        val pins = mapHolder.mapView.viewPins
        for (pin in pins) {
            pin.unpin()
        }
    }
}

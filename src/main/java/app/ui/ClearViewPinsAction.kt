package app.ui

internal class ClearViewPinsAction(
    private val mapHolder: HereMapController
) : Function0<Unit> {

    override operator fun invoke() {
        val pins = mapHolder.getMapView().getViewPins()
        for (pin in pins) {
            pin.unpin()
        }
    }
}

package app.ui

import com.melbevan.map.model.PinMarker

/** Pins each marker's view at its coordinates on the controller's map. */
internal class MarkerDispatchAction(private val markers: Iterable<PinMarker>, private val controller: HereMapController) : () -> Unit {
    override fun invoke() {
        markers.forEach { controller.pinView(it.coordinates, it.view) }
    }
}

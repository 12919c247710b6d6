/*
 * Pins a view onto the map at the given coordinates. Tapping the view brings it to the front and
 * notifies the controller's pin listener with the view's tag, and each click is wrapped in
 * Dynatrace enter and exit calls.
 */
package app.ui

import android.view.View

import com.dynatrace.android.callback.Callback
import com.melbevan.map.model.Coordinates

import kotlin.jvm.internal.Lambda

class MapPinBinding(
    val host: HereMapController,
    val view: View,
    val coordinates: Coordinates
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Coordinates are converted to the map's geo type before pinning, and the click listener
        // is attached only after the view is pinned.
        host.mapView.pinView(view, MapGeoUtils.toGeoCoordinates(coordinates))
        view.setOnClickListener(
            View.OnClickListener { clickedView ->
                onPinViewClick(host, view, clickedView)
            }
        )
    }

    companion object {
        // Reports the click to Dynatrace around the actual handling
        fun onPinViewClick(host: HereMapController, view: View, clickedView: View) {
            Callback.onClick_enter(clickedView)
            try {
                // The finally block makes the exit call run even if selection throws.
                selectPin(host, view, clickedView)
            } finally {
                Callback.onClick_exit()
            }
        }

        fun selectPin(host: HereMapController, view: View, clickedView: View) {
            clickedView.bringToFront()
            // With no listener set, the click still raises the view but reports nothing. The tag
            // comes from the pinned view, not from the clicked one.
            host.pinListener?.onMapViewPinClick(view.tag)
        }
    }
}

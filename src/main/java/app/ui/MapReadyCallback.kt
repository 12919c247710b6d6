/*
 * Acts as a map-view callback that stores the delivered view on the controller, then fires
 * onReady.
 */
package app.ui

import com.here.sdk.mapview.MapView

class MapReadyCallback(
    val mapController: HereMapController,
    val onReady: () -> Unit
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // The view is assigned before onReady runs, so the ready handler can already use
        // mapController.mapView.
        mapController.mapView = mapView
        onReady()
    }
}

/*
 * Factory function that builds a new pan gesture handler for the provider's map view on each call.
 */
package app.ui

class MapStateFactory(private val mapSource: MapViewProvider) : () -> MapPanGestureHandler {
    override fun invoke() = MapPanGestureHandler(mapSource.mapView)
}

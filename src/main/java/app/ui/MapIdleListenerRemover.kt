package app.ui

/**
 * Removes [listener] from the map of [mapHolder] when invoked.
 */
class MapIdleListenerRemover(val mapHolder: MapRouteOverlay, val listener: MapIdleScreenshotListener) : (() -> Unit) {
    override fun invoke() {
        mapHolder.mapView().hereMap.removeMapIdleListener(/* listener = */ listener)
    }
}

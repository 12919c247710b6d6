/*
 * Builds a MarkerTapListener from the controller's map view, marker image factory and marker
 * helper.
 */
package app.ui

class ModelProviderLambda(private val controller: HereMapController) : () -> MarkerTapListener {
    /**
     * A new listener is built on each call.
     */
    override fun invoke(): MarkerTapListener {
        // The cast throws if the helper is not a MarkerManager.
        return MarkerTapListener(
            controller.mapView,
            controller.markerImageFactory,
            controller.markerHelperLazy.value as MarkerManager
        )
    }
}

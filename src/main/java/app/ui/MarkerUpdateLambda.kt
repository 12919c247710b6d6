/*
 * A zero-argument callback that adds every given marker to the map, in iteration order.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import kotlin.jvm.internal.Lambda

// 파일: MarkerUpdateLambda.kt
internal class MarkerUpdateLambda(
    private val markers: Iterable<FordMapMarker>,
    private val mapState: HereMapController,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val it = markers.iterator();
        for (marker in it) {
            // Each marker goes through the controller's marker helper with its mapView and
            // fragment resources; an empty iterable adds nothing.
            mapState.markerHelperLazy.value
                .addMarker(mapState.mapView, mapState.mapFragment.resources, marker);
        }
    }
}

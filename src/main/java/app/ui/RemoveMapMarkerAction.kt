/*
 * Removes a marker from the map scene when invoked, using the native marker object held in the
 * wrapper's tag.
 */
package app.ui

import com.melbevan.map.model.FordMapMarker
import com.here.sdk.mapview.MapMarker

class RemoveMapMarkerAction(private val marker: FordMapMarker, private val mapHost: HereMapController) :
    () -> Unit {
    override fun invoke() {
        removeMapMarker()
    }

    private fun removeMapMarker() {
        val tag = marker.tag
        if (tag != null) {
            mapHost.mapView.mapScene.removeMapMarker(tag as MapMarker)
        }
        // Clearing the tag afterwards means a repeated invocation skips the scene removal.
        marker.tag = null
    }
}

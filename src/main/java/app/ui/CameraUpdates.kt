/*
 * Builds Google Maps camera updates from the app's geo box and camera target models, converting
 * each model coordinate with toLatLng before handing it to CameraUpdateFactory.
 */
package app.ui

import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.v2.CameraTarget
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class CameraUpdates {
    /**
     * Padding 0 lets the box reach the map edges; LatLngBounds rejects a southwest corner whose
     * latitude lies north of the northeast corner.
     */
    fun createBoundsUpdate(bounds: FordGeoBox): CameraUpdate =
        CameraUpdateFactory.newLatLngBounds(
            LatLngBounds(
                bounds.southWestCorner.toLatLng(),
                bounds.northEastCorner.toLatLng(),
            ),
            0,
        )

    /**
     * Zoom is widened to Float for CameraPosition; tilt and bearing default to 0.
     */
    fun createTargetUpdate(
        target: CameraTarget,
        tilt: Float = 0f,
        bearing: Float = 0f,
    ): CameraUpdate =
        CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                target.coordinates.toLatLng(),
                target.zoomLevel.toFloat(),
                tilt,
                bearing,
            ),
        )
}

/*
 * Builds a map marker from a marker model, rendering the normal or selected icon through the
 * injected mapper.
 */
package app.ui

import android.content.res.Resources
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.FordMarkerIcon
import com.here.sdk.core.Anchor2D
import com.here.sdk.mapview.MapMarker

class MapMarkerFactory(
    private val mapImageProvider: MapMarkerIconMapper
) {
    fun createMarker(
        resources: Resources,
        fordMarker: FordMapMarker,
        isSelected: Boolean
    ): MapMarker {
        val geoCoordinates = fordMarker.coordinates.toGeoCoordinates()
        val image = run {
            val selectedIcon: FordMarkerIcon = if (isSelected) {
                // A selected marker with no selected icon of its own falls back to the normal
                // icon.
                fordMarker.iconSelected ?: fordMarker.icon
            } else {
                fordMarker.icon
            }

            mapImageProvider.createMapImage(resources, selectedIcon)
        }

        // Anchor (0.5, 1.0) puts the image's bottom centre on the coordinate.
        val imageOffset = Anchor2D(0.5, 1.0)

        return MapMarker(geoCoordinates, image, imageOffset)
    }
}

/*
 * Turns a tapped map point of interest into Coordinates via MapConverters and passes them to the
 * supplied callback.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.google.android.gms.maps.model.PointOfInterest

class PointOfInterestCallback(private val onPlaceSelected: (Coordinates) -> Unit): (PointOfInterest) -> Unit {
    override fun invoke(pointOfInterest: PointOfInterest) {
        onPlaceSelected(MapConverters.toCoordinates(pointOfInterest.latLng))
    }
}

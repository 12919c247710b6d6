/*
 * Adapts a map LatLng click into a Coordinates callback by converting it through
 * MapConverters.toCoordinates first.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.google.android.gms.maps.model.LatLng

internal class LatLngClickHandler(private val callback: (Coordinates) -> Unit) : Function1<LatLng, Unit> {
    override fun invoke(latLng: LatLng) {
        callback(MapConverters.toCoordinates(latLng))
    }
}

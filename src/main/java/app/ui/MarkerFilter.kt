package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import com.google.android.gms.maps.model.Marker

class MarkerFilter(
    val predicate: (FordMapMarker) -> Boolean,
    val marker: FordMapMarker
) : (Marker) -> Boolean {
    // The clicked map marker is not used; the predicate is applied to the captured marker.
    fun test(googleMarker: Marker): Boolean = predicate(marker)

    override fun invoke(googleMarker: Marker): Boolean = test(googleMarker)
}

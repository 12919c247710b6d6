package app.ui

import com.here.sdk.mapview.MapView

/** Hands out the HERE map view that a map helper works on (HereMapController holds it). */
interface MapViewProvider {
    val mapView: MapView
}

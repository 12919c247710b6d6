/*
 * Handles taps on a HERE map view. A tap on empty map is converted to Coordinates and passed to
 * action. A tap on a marker swaps marker icons and reports the marker's FordMapMarker.
 * lastSelectedMarker carries the selection from one tap to the next.
 */
package com.melbevan.map_here.maps

import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map_here.model.BaseMarkerCustom
import com.melbevan.map_here.toCoordinates
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.TapListener
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapView

import zj._u5d7_8
import zj.u5d7u5d9
import zj.u5dau42a
import zj.u5dbu42a

class HereMapMarkerInteractionListener(
    private val mapView: MapView,
    private val imageProvider: ImageProvider
) : TapListener {

    var mapMarkerInteractionListener: MapMarkerInteractionListener? = null

    var action : ((Coordinates) -> Unit)? = null

    var lastSelectedMarker: MapMarker? = null
        private set

    init {
        // This replaces any tap listener already set on the view's gestures.
        mapView.gestures.tapListener = this
    }

    override fun onTap(origin: Point2D) {
        // Picks map items within a radius of 2.0 around the tap point, and handles the result in
        // the callback.
        mapView.pickMapItems(origin, 2.0) { list ->
            if (list?.markers?.isEmpty() == true) {
                // This branch runs only when the markers list exists and is empty. A null result
                // or null list goes to the else branch, where firstOrNull gives nothing, so
                // neither callback fires.
                val point = mapView.viewToGeoCoordinates(origin)
                point?.toCoordinates()?.let { coordinates ->
                    action?.invoke(coordinates)
                }
            } else {
                list?.markers?.firstOrNull()?.let { marker ->

                    // a marker whose metadata flag equals 1 is ignored
                    val firstSeed = _u5d7_8.ח()
                    val secondSeed = _u5d7_8.ח()
                    if (marker.metadata?.getInteger(
                            u5dau42a.之(
                                "",
                                ((-1251).inv() and firstSeed or (firstSeed.inv() and 0x4e2.inv())).toShort(),
                                ((-5868).inv() and secondSeed or (secondSeed.inv() and 0x16eb.inv())).toShort()
                            )
                        ) == 1
                    ) {
                        return@pickMapItems
                    }

                    // The listener is notified only when the marker's metadata holds a
                    // BaseMarkerCustom with a FordMapMarker.
                    changeMarkerIcon(marker)?.let { fordMapMarker ->
                        mapMarkerInteractionListener?.onMapMarkerSelected(fordMapMarker)
                    }
                }
            }
        }
    }

    /**
     * Returns the previous marker to its normal logo at draw order 0. Gives the tapped marker its
     * selected logo (or the normal logo if it has none) at draw order 1023. Stores the tapped
     * marker as lastSelectedMarker even when it has no custom data. Returns its FordMapMarker or
     * null.
     */
    fun changeMarkerIcon(marker: MapMarker): FordMapMarker? {
        var fordMapMarker: FordMapMarker? = null
        val key = u5dbu42a.י("", (u5d7u5d9.ח() xor 0xffffbe43.toInt()).toShort())

        (lastSelectedMarker?.metadata?.getCustomValue(key) as? BaseMarkerCustom)?.fordMapMarker?.let {
            lastSelectedMarker?.image = imageProvider.getMarkerImage(mapView.resources, it.markerLogo)
            lastSelectedMarker?.drawOrder = 0
        }

        (marker.metadata?.getCustomValue(key) as? BaseMarkerCustom)?.fordMapMarker?.let {
            fordMapMarker = it
            marker.image = imageProvider.getMarkerImage(
                mapView.resources,
                it.markerLogoSelected ?: it.markerLogo
            )
            marker.drawOrder = 1023
        }

        lastSelectedMarker = marker
        return fordMapMarker
    }

}

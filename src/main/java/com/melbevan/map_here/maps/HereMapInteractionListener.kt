/*
 * Forwards pan gestures on a HERE map view to an optional listener. The start of a pan calls
 * onStartPan(true). An ended or cancelled pan reports the camera state converted by
 * toFordCameraState.
 */
package com.melbevan.map_here.maps

import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map_here.toFordCameraState
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.PanListener
import com.here.sdk.mapview.MapView

class HereMapInteractionListener(
    private val mapView: MapView
) : PanListener {

    var mapInteractionListener: MapInteractionListener? = null

    init {
        // Setting this in init replaces any pan listener already set on the view's gestures.
        mapView.gestures.panListener = this
    }

    override fun onPan(state: GestureState, origin: Point2D, translation: Point2D, velocity: Double) {
        when (state) {
            GestureState.BEGIN ->
                mapInteractionListener?.onStartPan(true)

            GestureState.CANCEL, GestureState.END ->
                mapInteractionListener?.onMapTransformEnd(mapView.camera.toFordCameraState())

            else -> {}
        }
    }
}

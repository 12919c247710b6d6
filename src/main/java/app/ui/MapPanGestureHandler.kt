/*
 * Constructing the handler registers it as the map view's pan listener. Each pan event is then
 * mapped by gesture state to one listener call.
 */
package app.ui

import com.melbevan.map.maps.MapInteractionListener
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.GestureState
import com.here.sdk.gestures.PanListener
import com.here.sdk.mapview.MapView

/**
 * Listens for HERE MapView pan gestures and notifies a [MapInteractionListener] on pan start and end.
 */
class MapPanGestureHandler(private val mapView: MapView) : PanListener {

    /**
     * While this is null, every pan event is ignored.
     */
    var interactionListener: MapInteractionListener? = null

    init {
        mapView.gestures.panListener = this
    }

    override fun onPan(state: GestureState, from: Point2D, to: Point2D, mm: Double) {
        when (state) {
            GestureState.BEGIN  -> interactionListener?.onStartPan(true)
            // A cancelled pan is reported like a finished one, with the camera's current state
            // converted for the listener.
            GestureState.END,
            GestureState.CANCEL -> interactionListener?.onMapTransformEnd(mapView.camera.toFordCameraState())
            else                -> Unit
        }
    }
}

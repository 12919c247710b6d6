/*
 * Moves a HERE map camera to a target point, either with a one-second fly-to animation or by
 * jumping straight there. Both paths tell the routing helper's interaction listener when the move
 * ends. The animated path also reports its start through the shared companion callback.
 */
package app.ui

import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.here.sdk.animation.AnimationState
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.time.Duration

class CameraAnimationAction(
    val mapController: HereMapController,
    val style: AnimationStyle,
    val zoom: Double?,
    val target: Coordinates
) : () -> Unit {
    /**
     * Being a () -> Unit, the action can be handed to any code that expects a plain callback.
     */
    override fun invoke() {
        moveCamera()
    }

    fun moveCamera() {
        val cameraPosition = mapController.getCenterCoordinates()
        // When the camera centre already matches the target, nothing moves and no listener is
        // called. A null centre always goes ahead with the move.
        if (cameraPosition != null && HereMapController.isSameLocation(mapController, cameraPosition, target)) return
        when (style) {
            AnimationStyle.FLY -> {
                // The zoom is set at once, before the flight starts, so only the position is
                // animated. A null zoom keeps the current level.
                zoom?.let { mapController.mapView.camera.zoomTo(it) }
                val geoCoordinatesUpdate =
                    GeoCoordinatesUpdate(target.toGeoCoordinates())
                mapController.mapView.camera.startAnimation(
                    MapCameraAnimationFactory.flyTo(geoCoordinatesUpdate, MAP_CAMERA_BOW_FACTOR, Duration.ofSeconds(1L))
                ) { animationState ->
                    onAnimationState(mapController, animationState)
                }
            }
            AnimationStyle.INSTANT -> {
                zoom?.let { mapController.mapView.camera.zoomTo(it) }
                mapController.mapView.camera.lookAt(target.toGeoCoordinates())
                // An instant move has no animation callback, so the end of the transform is
                // reported here directly.
                mapController.getRoutingHelper().interactionListener?.onMapTransformEnd(mapController.mapView.camera.toFordCameraState())
            }
            else -> {}
        }
    }

    companion object {
        private const val MAP_CAMERA_BOW_FACTOR = 0.1

        @JvmStatic
        fun onAnimationState(q: HereMapController, animationState: AnimationState) {
            // STARTED reports a pan start. Any other state besides CANCELLED and COMPLETED is
            // ignored.
            when (animationState) {
                AnimationState.STARTED -> q.getRoutingHelper().interactionListener?.onStartPan(false)
                // Both cancellation and completion end the transform, so the listener still gets
                // an end event when a flight is interrupted.
                AnimationState.CANCELLED, AnimationState.COMPLETED -> q.getRoutingHelper().interactionListener?.onMapTransformEnd(q.mapView.camera.toFordCameraState())
                else -> {}
            }
        }
    }
}

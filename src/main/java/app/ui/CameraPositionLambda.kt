/*
 * Builds a new camera state each time it is invoked, placing the camera on an explicit target
 * point when there is one and otherwise fitting it to a bounding box.
 */
package app.ui

import androidx.compose.runtime.State
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordGeoBox
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

class CameraPositionLambda(
    private val geoMapper: CameraUpdates,
    private val coordinatesState: State<CameraTarget>,
    private val geoBoxState: State<FordGeoBox>
) : Function0<CameraPositionState> {

    override fun invoke(): CameraPositionState {
        val cameraState = CameraPositionState()
        val target = readCameraTarget(coordinatesState)
        // Coordinates take priority over the box; if both are empty, the default position is kept.
        when {
            target.coordinates != Coordinates.EMPTY -> {
                cameraState.position = CameraPosition.fromLatLngZoom(
                    MapConverters.toLatLng(target.coordinates),
                    target.zoomLevel.toFloat()
                )
            }
            // Reached only when the coordinates equal Coordinates.EMPTY; the box is read a second
            // time to build the bounds update.
            readGeoBox(geoBoxState) != FordGeoBox.Empty -> {
                cameraState.move(geoMapper.createBoundsUpdate(readGeoBox(geoBoxState)))
            }
        }
        return cameraState
    }
}

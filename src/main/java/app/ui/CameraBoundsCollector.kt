/*
 * Passes bounding boxes downstream, dropping empty boxes and any box equal to the region the map
 * camera currently shows, so only boxes that differ from the visible view are emitted.
 */
package app.ui

import com.melbevan.map.model.FordGeoBox
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

internal class CameraBoundsCollector(
    private val downstream: FlowCollector<FordGeoBox>,
    private val cameraPositionState: CameraPositionState
) : FlowCollector<FordGeoBox> {
    override suspend fun emit(value: FordGeoBox) {
        if (value == FordGeoBox.Empty) return
        val projectedBox =
            cameraPositionState.projection?.visibleRegion?.toGeoBox()
        // A missing projection leaves projectedBox null, which never equals a non-null box, so the
        // value is forwarded.
        if (projectedBox != value) {
            downstream.emit(value)
        }
    }
}

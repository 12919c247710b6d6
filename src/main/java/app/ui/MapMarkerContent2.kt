/*
 * Holds one map marker's data, selection flag, icon mapper, click handler and marker state, and
 * renders it by passing all five unchanged to MarkerComposables.MarkerContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.melbevan.map.model.v2.FordMapMarker
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerState

class MapMarkerContent2(
    private val marker: FordMapMarker,
    private val isSelected: Boolean,
    private val content: MarkerIconMapper,
    private val onClick: (Marker) -> Boolean,
    private val markerState: MarkerState,
) {
    /**
     * Only callable from within a composition.
     */
    @Composable
    fun renderMarker() {
        MarkerComposables.MarkerContent(marker, isSelected, content, onClick, markerState);
    }
}

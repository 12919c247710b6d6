/*
 * Holds the marker, highlight flag, click handler, icon and marker state so composable content can
 * later draw the marker with them.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.TextFordMarkerIcon
import com.google.maps.android.compose.MarkerState

/** Draws [MarkerComposables.MapMarker] with the captured arguments. */
class MapMarkerContent(
    private val marker: FordMapMarker,
    private val highlighted: Boolean,
    private val onClick: (FordMapMarker) -> Unit,
    private val icon: TextFordMarkerIcon,
    private val state: MarkerState,
) {
    /**
     * Runs on each recomposition and reuses the captured values rather than receiving new ones.
     */
    @Composable
    fun Content() = MarkerComposables.MapMarker(marker, highlighted, onClick, icon, state)
}

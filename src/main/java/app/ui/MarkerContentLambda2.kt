/*
 * Wraps one map marker, its style and selection flag, forwarding them unchanged to
 * MarkerComposables.Marker when composed.
 */
package app.ui

import androidx.compose.runtime.Composable

import com.melbevan.map.model.v2.FordMapMarker

class MarkerContentLambda2(
    val marker: FordMapMarker,
    val markerStyle: MarkerIconMapper,
    val selected: Boolean,
    val onClick: (FordMapMarker) -> Unit,
) {
    @Composable
    fun Content() {
    MarkerComposables.Marker(marker =  marker, markerStyle =  markerStyle, selected =  selected, onClick = onClick)
    }
}

package com.melbevan.map.model.v2

/**
 * The marker that is selected on the map, or none.
 */
sealed class SelectedMapMarkerState {

    /** A marker is selected. */
    data class MarkerSelected(val marker: FordMapMarker) : SelectedMapMarkerState()

    /** No marker is selected. */
    object NoMarkerSelected : SelectedMapMarkerState()
}

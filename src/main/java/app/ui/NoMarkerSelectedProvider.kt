/*
 * A stateless, argument-free function that always returns the NoMarkerSelected marker state, for
 * use wherever a default-state supplier is expected.
 */
package app.ui

import com.melbevan.map.model.v2.SelectedMapMarkerState

internal object NoMarkerSelectedProvider : () -> SelectedMapMarkerState.NoMarkerSelected {
    override fun invoke(): SelectedMapMarkerState.NoMarkerSelected =
        SelectedMapMarkerState.NoMarkerSelected
}

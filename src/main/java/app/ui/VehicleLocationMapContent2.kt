/*
 * Builds the vehicle location modal by wrapping view-model and callback operations in action
 * objects, then passing them with the map state and flags to VehicleLocationModalImpl.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel

internal class VehicleLocationMapContent2(
    private val mapState: MarkerInterface9,
    private val isEnabled: Boolean,
    private val onMarkerTap: AlertContent,
    private val onCameraMove: AlertContent,
    private val scaleState: MutableState<Float>,
    private val viewModel: VehicleLocationMapViewModel,
    private val callbacks: CameraTargetState,
    private val showMap: Boolean
) {

    @Composable
    fun Content(container: ColumnScope) {
        // Each action is remembered against the values it captures, so it keeps its identity
        // across recompositions; a new viewModel rebuilds the dismiss and history actions but not
        // the forwarding one.
        val rememberableDismissAction = remember(viewModel as Any?) { DismissThreatAction(viewModel) }
        val rememberableForwardingAction = remember(
            onMarkerTap as Any?,
            callbacks as Any?
        ) { ForwardingAction(onMarkerTap, callbacks) }
        val rememberableHistoricThreatForwarding = remember(viewModel as Any?) { HistoricThreatFunctionReference(viewModel) }

        VehicleLocationModalImpl(
            mapState, isEnabled, onMarkerTap, onCameraMove, scaleState,
            rememberableDismissAction, rememberableForwardingAction, rememberableHistoricThreatForwarding, showMap
        )
    }
}

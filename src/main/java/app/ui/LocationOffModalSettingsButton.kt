/*
 * Bundles the dismiss callback, view model and context that the location-off modal needs, and
 * wires the modal's settings button to a handler.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.publiccharging.viewmodels.LocationOffModalViewModel

class LocationOffModalSettingsButton(
    val onDismiss: () -> Unit,
    val viewModel: LocationOffModalViewModel,
    val context: Context
) {
    @Composable
    fun Content(scope: ColumnScope) {
        LocationOffModal.showLocationOffContent(
            onDismiss = onDismiss,
            onOpenSettings = { openLocationSettings(viewModel, context) }
        )
    }

    fun openLocationSettings(viewModel: LocationOffModalViewModel, context: Context) {
        // The view model records the tap before the location action runs with the same context.
        viewModel.onOpenSettingsButtonTapped()
        LocationOffModal.handleLocationAction(context, viewModel)
    }
}

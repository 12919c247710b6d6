/*
 * Shows the modal sheet picked by the charging view model's visible-modal state, wiring the view
 * model's dismiss into each sheet.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

@Composable
fun PublicChargingModalContent() {
    val viewModel = hiltViewModel<PublicChargingModalViewModel>()

    // Recomposes on each new value, and collection pauses while the lifecycle is below STARTED.
    when (viewModel.visibleModal.collectAsStateWithLifecycle().value) {
        LOCATION_OFF -> LocationOffModalSheet(onDismiss = viewModel::dismiss)
        NO_CHARGERS_FOUND -> NoResultsModal(onDismiss = viewModel::dismiss)
        HIDDEN -> Unit
    }
}

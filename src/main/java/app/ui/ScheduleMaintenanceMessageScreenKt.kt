/*
 * Shows the scheduled maintenance message as a card: it gets a view model from Hilt, collects its
 * UI state, passes any tracking id to the caller, and draws the state's details inside a rounded,
 * clipped card whose enabled flag comes from that same state.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel

@Composable
fun ScheduleMaintenanceMessageScreen(
    onMessage: (String) -> Unit,
) {
    val viewModel: ScheduleMaintenanceMessageViewModel = hiltViewModel()
    val uiState by viewModel.scheduleMaintenanceMessageUiState.collectAsState()
    // Snapshot of the state handed to the card body
    val currentUiState = uiState
    // This runs each time the composable body runs, so onMessage can be called repeatedly with the
    // same id; a null id skips the call.
    currentUiState.trackingId?.let { onMessage(it) }

    CardContainer(
        uiState.enabled,
        Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(FDSDimensions.Padding.padding8)),
    ) {
        ItemDetailsContent(
            currentUiState,
        )
    }
}

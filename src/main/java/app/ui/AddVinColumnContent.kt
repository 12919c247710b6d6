/*
 * Composes the scan dialog chosen by the current feedback destination, and passes it the view
 * model and the action callback.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brilenor.addvin.viewmodel.BaseAddVinViewModel

internal class AddVinColumnContent(
    val viewModel: BaseAddVinViewModel,
    val onAction: () -> Unit,
    val state: State<FeedbackDestinationState?>
) {
    @Composable
    fun Content(scope: ColumnScope) {
        // This cast throws when the state is null or holds another subtype, so compose this only
        // while a FeedbackDestination is set.
        val currentDialog = state.value as FeedbackDestinationState.FeedbackDestination
        ScanVinDialogs.showScanVinDialog(
            currentDialog.destination,
            viewModel,
            onAction
        )
    }
}

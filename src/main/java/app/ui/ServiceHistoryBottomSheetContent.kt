/*
 * Composable bottom-sheet body that forwards its UI model and action callback to
 * ServiceHistoryBottomSheets.showPrimarySheetDirect; the ColumnScope argument goes unused.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel

class ServiceHistoryBottomSheetContent(
    private val uiModel: ServiceHistoryBottomUiModel,
    private val onAction: () -> Unit
) {
    @Composable
    fun Content(scope: ColumnScope) {
        ServiceHistoryBottomSheets.showPrimarySheetDirect(uiModel, onAction)
    }
}

/*
 * Holds a service-history bottom-sheet model and click handler, and renders them from Content by
 * delegating to ServiceHistoryBottomSheets.BottomSheetContent.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel

class ServiceHistoryBottomSheetContent2(
    val model: ServiceHistoryBottomUiModel,
    val onClick: () -> Unit,
) {
    @Composable
    fun Content(scope: ColumnScope) {
        ServiceHistoryBottomSheets.BottomSheetContent(model, onClick)
    }
}

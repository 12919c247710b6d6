/*
 * Wraps a ServiceHistoryBottomUiModel so its result sheet can be shown from a column, without
 * using the ColumnScope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel

class ServiceHistoryBottomContent(private val model: ServiceHistoryBottomUiModel) {
    @Composable
    fun Content(scope: ColumnScope) {
        ServiceHistoryBottomSheets.showResultSheetDirect(model)
    }
}

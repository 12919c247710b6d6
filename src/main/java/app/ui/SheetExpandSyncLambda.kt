/*
 * Suspend lambda that reports to the view model whether the sheet's current value is Expanded,
 * skipping the report once the given scope is no longer active.
 */
package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Tells the view model whether the sheet is currently expanded.
 */
class SheetExpandSyncLambda(
    val sheetState: SheetState,
    val viewModel: VehicleLocationModalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val expanded = sheetState.currentValue == SheetValue.Expanded
        // isActive turns false once the scope is cancelled or completed.
        if (coroutineScope.isActive) {
            viewModel.updateSheetState(expanded)
        }
    }
}

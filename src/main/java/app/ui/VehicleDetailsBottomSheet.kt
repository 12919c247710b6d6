/*
 * Renders a critical modal sheet with a headline, a body text and a close icon. The close action
 * goes through the companion dismissSheet, which clears the view model's save flag and hides the
 * sheet in the given coroutine scope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class VehicleDetailsBottomSheet(private val viewModel: VehicleDetailsViewModel,
                                private val scope: CoroutineScope,
                                private val sheetState: SheetState) {

    companion object {
        /**
         * Callable without an instance, so other code can close the sheet the same way as the
         * close icon does.
         */
        fun dismissSheet(
            viewModel: VehicleDetailsViewModel,
            scope: CoroutineScope,
            sheetState: SheetState
        ) {
            // The flag is cleared at once, before the hide animation runs.
            viewModel.isSaveInProgress.value = false
            // hide suspends while the sheet animates, so it runs in a launched coroutine rather
            // than in the click handler.
            scope.launch {
                sheetState.hide()
            }
        }
    }

    @Composable
    fun renderBottomSheet(columnScope: ColumnScope) {
        BottomSheetContent(
            primaryText = stringResource(ResourceIds22.criticalSheetHeadline),
            secondaryText = stringResource(ResourceIds22.criticalSheetBody),
            shouldShowCloseIcon = true,
            onCloseClick = {
                dismissSheet(viewModel,
                    scope,
                    sheetState)
            },
            variableType = ModalsVariable.CRITICAL
        )
    }
}

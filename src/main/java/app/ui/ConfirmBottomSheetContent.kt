/*
 * Holds the dismiss and confirm callbacks for a remove-vehicle confirmation sheet and renders its
 * content inside a column scope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ConfirmBottomSheetContent(
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit
) {
    @Composable
    fun ColumnScope.renderBottomSheet() {
        // The close action and the secondary cancel button both call onDismiss; only the primary
        // button calls onConfirm.
        BottomSheetContent(
            primaryText = stringResource(id = R.string.remove_vehicle_title),
            secondaryText = stringResource(id = R.string.remove_vehicle_content),
            secondaryButtonText = stringResource(id = R.string.cancel),
            primaryButtonText = stringResource(id = R.string.remove_vehicle_primary_cta),
            onCloseClick = onDismiss,
            onPrimaryButtonClick = onConfirm,
            onSecondaryButtonClick = onDismiss
        )
    }
}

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
        BottomSheetContent(
            title = stringResource(id = R.string.remove_vehicle_title),
            content = stringResource(id = R.string.remove_vehicle_content),
            secondaryText = stringResource(id = R.string.cancel),
            primaryText = stringResource(id = R.string.remove_vehicle_primary_cta),
            onDismissRequest = onDismiss,
            onPrimaryCtaClick = onConfirm,
            onSecondaryCtaClick = onDismiss
        )
    }
}

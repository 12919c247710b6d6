package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

@Composable
private fun ColumnScope.AlertSheetContent(
    title: String,
    cancelable: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    BottomSheetContent(
        title = stringResource(StringIds.sheetTitle),
        description = stringResource(StringIds.sheetDescription, title),
        primaryText = stringResource(StringIds.sheetPrimaryButton),
        primaryAction = { onConfirm() },
        secondaryText = stringResource(StringIds.sheetSecondaryButton),
        showSecondaryButton = cancelable,
        secondaryAction = onCancel,
        onClose = onDismiss,
    )
}

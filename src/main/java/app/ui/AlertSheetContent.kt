/*
 * Fills a bottom sheet column with a confirmation prompt whose description embeds the given title,
 * and wires the close, primary and secondary buttons to the dismiss, confirm and cancel callbacks.
 */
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
        primaryText = stringResource(StringIds.sheetTitle),
        secondaryText = stringResource(StringIds.sheetDescription, title),
        primaryButtonText = stringResource(StringIds.sheetPrimaryButton),
        onPrimaryButtonClick = { onConfirm() },
        secondaryButtonText = stringResource(StringIds.sheetSecondaryButton).takeIf { cancelable },
        onSecondaryButtonClick = onCancel,
        onCloseClick = onDismiss,
    )
}

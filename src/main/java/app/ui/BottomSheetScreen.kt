package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

// Bottom sheet content with a title, a formatted message and one button; the button and dismissal both call onClose.
class BottomSheetScreen(
    private val info: SelectionState,
    private val onClose: () -> Unit
) {

    @Composable
    fun ColumnScope.BottomSheet() {
        BottomSheetContent(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.bottom_sheet_title),
            primaryText = String.format(stringResource(R.string.bottom_sheet_message), info.label),
            primaryButtonText = stringResource(R.string.bottom_sheet_button),
            onPrimaryButton = onClose,
            onDismiss = onClose
        )
    }
}

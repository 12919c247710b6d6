package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.ModalsVariable

object SectionComposables {

    /**
     * Delete confirmation of the edit-charge-target screen: shown while [deleteModalVisible]; the confirm button
     * runs [onDelete], the cancel button (or dismissing the sheet) passes the cancel button's label to [onCancel].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ComposeSection(deleteModalVisible: Boolean, onDelete: () -> Unit, onCancel: (String) -> Unit) {
        if (!deleteModalVisible) return
        val cancelText = stringResource(ResourceIds22.deleteDialogCancelButton)
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalSheet(onDismissRequest = { onCancel(cancelText) }, sheetState = sheetState) {
            BottomSheetContent(
                primaryText = stringResource(ResourceIds22.deleteDialogTitle),
                secondaryText = stringResource(ResourceIds22.deleteDialogBody),
                variableType = ModalsVariable.PRIMARY,
                primaryButtonText = stringResource(ResourceIds22.deleteDialogConfirmButton),
                secondaryButtonText = cancelText,
                onPrimaryButtonClick = onDelete,
                onSecondaryButtonClick = { onCancel(cancelText) }
            )
        }
    }
}

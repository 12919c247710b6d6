package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.ModalsVariable

/**
 * Unsaved-changes sheet of the edit-charge-target screen: shown while [visible]; "leave anyway" runs [onLeave],
 * cancelling or dismissing the sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(visible: Boolean, onDismiss: () -> Unit, onLeave: () -> Unit) {
    if (!visible) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        BottomSheetContent(
            primaryText = stringResource(ResourceIds22.if_you_leave_changes_not_be_saved),
            secondaryText = stringResource(ResourceIds22.changes_to_your_charging_schedule_will_be_lost),
            variableType = ModalsVariable.PRIMARY,
            primaryButtonText = stringResource(ResourceIds22.leave_anyway),
            secondaryButtonText = stringResource(ResourceIds22.cancel),
            onPrimaryButtonClick = onLeave,
            onSecondaryButtonClick = onDismiss
        )
    }
}

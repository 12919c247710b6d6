/*
 * Renders a confirm-or-dismiss modal bottom sheet only while showSheet is true, routing the
 * sheet's dismiss request and both button callbacks to the caller.
 */
package app.ui

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

@Composable
fun ScheduleModalSheet(
    showSheet: Boolean,
    onDismiss: () -> Unit, onConfirm: () -> Unit,
) {
    // This is remembered outside the branch, so the state persists across recompositions.
    val modalSheetState = rememberModalBottomSheetState()

    when (showSheet) {
        true -> {
            ModalSheet(
                onDismissRequest = { onDismiss() },
                sheetState = modalSheetState,
                sheetContent = { with(ConfirmBottomSheetContent(onDismiss, onConfirm = { onConfirm() })) { renderBottomSheet() } },
            )
        }

        false -> {}
    }
}

/*
 * Shows a Material 3 modal bottom sheet for the given dialog state, filled by
 * BottomSheetColumnContent.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheet(
    dialogState: DialogState2
) {

    val modalBottomSheetSettings = dialogState.isDismissible()
    // A non-dismissible state renders nothing at all.
    if (modalBottomSheetSettings) {
        // The remembered sheet state survives recomposition while the sheet stays shown.
        val dismissState = rememberModalBottomSheetState()
        ModalSheet(
            onDismissRequest = dialogState.getOnDismiss(),
            sheetState = dismissState
        ) {
            BottomSheetColumnContent(dialogState)
        }
    }
}

/*
 * Shows a modal bottom sheet and fills it with content built from the sheet model and both
 * callbacks.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.ModalSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ModalSheet(onChanged: SheetModel, onDismiss: () -> Unit, onRemove: () -> Unit) {
    // Remembered, so the sheet keeps its state across recompositions.
    val sheetState = rememberModalBottomSheetState()
    // onRemove is passed both to the sheet component and to its content.
    ModalSheet(onRemove, sheetState = sheetState) {
        ModalSheetContent(onChanged, onRemove, onDismiss)
    }
}

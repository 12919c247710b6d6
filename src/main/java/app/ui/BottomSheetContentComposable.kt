/*
 * Builds a bottom sheet's content inside a column from three string resources for the title,
 * description and confirm button. Both the primary button click and the dismiss request get a
 * handler built from the class's coroutine scope, sheet state and its two callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.BottomSheetContent

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContentComposable(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
) {

    @Suppress("LongMethod")
    @Composable
    fun ColumnScope.renderSheetContent() {
        val title = stringResource(id = ResourceIds22.sheetTitle)
        val description = stringResource(id = ResourceIds22.sheetDescription)
        val confirmButtonText = stringResource(id = ResourceIds22.sheetConfirmButton)

        val hideSheetActionEntry: () -> Unit = rememberHideSheetActionEntry(scope,
            sheetState,
            onDismiss,
            onConfirm
        )

        // The primary button gets its own handler from a second call with the same four inputs, so
        // the click and the dismiss request hold separate but equally built handlers.
        BottomSheetContent(
            title = title,
            description = description,
            primaryButtonText = confirmButtonText,
            onPrimaryButtonClick = rememberHideSheetActionEntry(scope,
                sheetState,
                onDismiss,
                onConfirm
            ),
            onDismissRequest = hideSheetActionEntry,
        )
    }
}

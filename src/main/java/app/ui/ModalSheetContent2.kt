/*
 * Renders a bottom sheet with localized cancel and action labels and passes the stored callback to
 * it as the dismiss handler.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ModalSheetContent2(private val content: () -> Unit) {

    @Composable
    fun renderBottomSheet(scope: ColumnScope) {
        // Only onDismiss receives the stored callback.
        BottomSheetContent(
            cancelLabel = stringResource(ResourceIds22.sheetCancelLabel),
            actionLabel = stringResource(ResourceIds22.sheetActionLabel),
            onDismiss = content,
        )
    }
}

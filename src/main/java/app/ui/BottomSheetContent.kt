/*
 * Builds the bottom sheet's body from a ViewConfig and closes the sheet on request. The composable
 * picks one of two screens by model.visible. The message screen's click launches sheetState.hide()
 * in the given scope. onDismiss is considered only after that job completes, so the caller hears
 * of it once the hide has ended, not while it runs.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the bottom sheet: either the alternate screen or title and subtitle
 * with an action that hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContent(
    private val model: ViewConfig,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) {

    @Composable
    fun ColumnScope.BottomSheetConfigurationScreen() {
        if (model.visible) {
            HelpScreenPreview()
        } else {
            SheetMessageContent(
                title = model.title,
                subtitle = model.subtitle,
                onClick = {
                    hideSheet(scope,sheetState,onDismiss)
                }
            )
        }
    }

    private fun hideSheet(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
        scope
            .launch { sheetState.hide() }
            .invokeOnCompletion { onSheetHidden(sheetState, onDismiss, it) }
    }

    private fun onSheetHidden(
        sheetState: SheetState,
        onDismiss: () -> Unit,
        it: Throwable?
    ) {
        // Runs on completion whether the hide finished, failed or was cancelled; onDismiss fires
        // only if the sheet really ended up hidden.
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}

/*
 * Renders a bottom sheet with a fixed title and button text, and a message built from a resource
 * string formatted with an argument from the ScreenState. Confirm and dismiss each launch a
 * coroutine on the given scope with a sheetState block. When that job finishes, whatever the
 * outcome, onConfirm is passed to onHide, and the caller decides whether to run it.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetComposable3(
    private val textProvider: ScreenState,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onHide: (() -> Unit) -> Unit,
    private val onConfirm: () -> Unit
) {

    companion object {
        private fun hideSheet(
            scope: CoroutineScope,
            sheetState: SheetState,
            onHide: (() -> Unit) -> Unit,
            onConfirm: () -> Unit
        ) {
            // invokeOnCompletion fires on normal completion, failure or cancellation; the error is
            // ignored, so onHide still receives onConfirm when the launched block is cancelled or
            // throws.
            scope.launch(block = SheetHideLambda(sheetState))
                .invokeOnCompletion { error -> onHideComplete(onHide, onConfirm, error) }
        }

        private fun showSheet(
            scope: CoroutineScope,
            sheetState: SheetState,
            onHide: (() -> Unit) -> Unit,
            onConfirm: () -> Unit
        ) {
            // This takes the same completion path as hideSheet; only the launched block differs.
            scope.launch(block = SheetHideAction7(sheetState))
                .invokeOnCompletion { error -> onShowComplete(onHide, onConfirm, error) }
        }

        private fun onHideComplete(onHide: (() -> Unit) -> Unit, onConfirm: () -> Unit, error: Throwable?) {
            onHide(onConfirm)
        }

        private fun onShowComplete(onHide: (() -> Unit) -> Unit, onConfirm: () -> Unit, error: Throwable?) {
            onHide(onConfirm)
        }
    }

    @Composable
    fun renderSheetContent(col: ColumnScope) {
        col.apply {
            // stringResource returns the pattern and format fills it with getMessageArgument, so
            // the message resource needs a matching placeholder.
            BottomSheetContent(
                title = stringResource(ResourceIds22.dW),
                message = stringResource(textProvider.getMessageResId())
                    .format(textProvider.getMessageArgument()),
                onConfirm = { showSheet(scope, sheetState, onHide, onConfirm) },
                buttonText = stringResource(ResourceIds22.Ei),
                onDismiss = { hideSheet(scope, sheetState, onHide, onConfirm) }
            )
        }
    }
}

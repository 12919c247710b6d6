/*
 * Renders a bottom sheet from two string resources plus supplied text, and wires its button,
 * dismiss and confirm callbacks. On dismiss, the sheet is hidden in the given scope, and onDismiss
 * runs only after the hide finishes and the sheet is no longer visible. Confirm does nothing when
 * no onConfirm is set.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalBottomSheetContent(private val titleRes: Int, private val subtitleRes: Int, private val message: String, private val buttonText: String, private val isDismissible: Boolean, private val onButtonClick: () -> Unit, private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: (() -> Unit)?, private val onConfirm: (() -> Unit)?) {
    @Composable
    fun ColumnScope.Content() {
        // Resource ids are resolved to strings here, so titleRes and subtitleRes must be valid
        // string resource ids.
        val title = stringResource(titleRes)
        val subtitle = stringResource(subtitleRes)
        val message = message
        val buttonText = buttonText
        val isDismissible = isDismissible
        val onButtonClick = { invokeCallback(onButtonClick) }
        val onDismiss = { hideSheet(scope, sheetState, onDismiss) }
        val onConfirm = { invokeIfNotNull(onConfirm) }
        BottomSheetContent(title = title, subtitle = subtitle, message = message, buttonText = buttonText, showButton = false, isDismissible = isDismissible, onButtonClick = onButtonClick, onDismiss = onDismiss, onConfirm = onConfirm)
    }

    companion object {
        fun invokeCallback(callback: () -> Unit) {
            callback()
        }

        /**
         * A null callback is ignored, so a sheet built without onConfirm accepts confirm without
         * effect.
         */
        fun invokeIfNotNull(callback: (() -> Unit)?) {
            callback?.invoke()
        }

        // Hides the sheet, then calls onDismiss once it is no longer visible.
        fun hideSheet(scope: CoroutineScope, sheetState: SheetState, onDismiss: (() -> Unit)?) {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                hideSheetCompletion(sheetState, onDismiss, it)
            }
        }

        /**
         * Receives the job's completion cause, which is not checked. onDismiss runs only when the
         * sheet reports it is not visible, for example after a completed hide, and is skipped if
         * the sheet is still showing.
         */
        fun hideSheetCompletion(sheetState: SheetState, onDismiss: (() -> Unit)?, it: Throwable?) {
            if (!sheetState.isVisible) {
                onDismiss?.invoke()
            }
        }
    }
}

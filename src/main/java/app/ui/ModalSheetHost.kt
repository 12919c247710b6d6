/*
 * Shows a bottom sheet holding the collision content. The sheet's own dismiss request and the
 * content's hide callback share one handler, which animates the sheet closed and then calls
 * onDismiss.
 */
package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.brilenor.fds.phoenix.components.ModalSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun onHideComplete(state: SheetState, onDismiss: () -> Unit, e: Throwable?) {
    // Runs whether hide finished or was cancelled, but onDismiss fires only if the sheet ended up
    // hidden.
    if (!state.isVisible) onDismiss()
}

@Composable
fun showModalSheet(count: Int, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on its inputs, so recompositions reuse one lambda.
    val onHide = remember(onDismiss, scope, state) {
        { launchHideSheet(scope, state, onDismiss) }
    }
    ModalSheet(
        onDismissRequest = onHide,
        sheetState = state,
    ) {
        CollisionBottomSheet(count, onHide)
    }
}

// Hides the sheet, then calls onDismiss once it is no longer visible.
fun launchHideSheet(scope: CoroutineScope, state: SheetState, onDismiss: () -> Unit) {
    scope.launch { state.hide() }.invokeOnCompletion { onHideComplete(state, onDismiss, it) }
}

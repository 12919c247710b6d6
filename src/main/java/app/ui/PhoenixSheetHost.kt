/*
 * Shows a modal bottom sheet while a boolean StateFlow holds true. The sheet's inner content is
 * built by ModalBottomSheetContent, which receives the resource ids, the optional resolved texts,
 * a remembered sheet state, a coroutine scope and the callbacks.
 */
package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.ModalSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ModalSheetContent(
    titleResId: Int,
    bodyResId: Int,
    titleTextResId: Int? = null,
    bodyTextResId: Int? = null,
    isOpenFlow: StateFlow<Boolean>,
    onConfirm: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null,
    showHandle: Boolean = false,
    onDismissRequest: () -> Unit = { /* no-op */ }
) = run {

    // By default, collection pauses while the lifecycle is below STARTED, and recomposition reads
    // the latest collected value.
    val isOpenState = isOpenFlow.collectAsStateWithLifecycle()

    // The sheet state is remembered outside the if, so it survives recompositions while the sheet
    // is hidden and shown again.
    val sheetState: SheetState = rememberModalBottomSheetState()
    // Optional texts are resolved only when their ids are given; otherwise null is forwarded
    // alongside the required title and body ids.
    val title = titleTextResId?.let { stringResource(it) }
    val body = bodyTextResId?.let { stringResource(it) }
    val scope: CoroutineScope = rememberCoroutineScope()

    // Visibility depends only on the flow's value. This function never changes that value itself,
    // so a dismissal shows up here only once the caller updates the flow.
    if (isOpenState.value) {
        ModalSheet(
            onDismissRequest = {
                onDismissRequest()
            },
            sheetState = sheetState,
            content = {
                ModalBottomSheetContent(
                    titleResId = titleResId,
                    bodyResId = bodyResId,
                    titleText = title,
                    bodyText = body,
                    showHandle = showHandle,
                    onDismissRequest = onDismissRequest,
                    scope = scope,
                    sheetState = sheetState,
                    onConfirm = onConfirm,
                    onDismissAction = onDismissAction
                )
            }
        )
    }
}

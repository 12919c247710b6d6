/*
 * Shows a modal bottom sheet whose content follows an AuthSheetState: a progress indicator while
 * loading, an info sheet with a close button, or a denied result, and nothing when hidden. While
 * loading, every sheet value change is refused, so the user cannot swipe it away. The info sheet's
 * close button animates the sheet closed in a coroutine and calls onAction once hiding ends with
 * the sheet not visible, while a dismiss reported by ModalSheet calls onAction directly.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.repoauthorizedusers.model.AuthorizationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The error is ignored, so a failed or cancelled hide still runs function whenever the sheet ended
 * up not visible.
 */
fun onSheetHideComplete(state: SheetState, function: () -> Unit, err: Throwable?) {
    if (!state.isVisible) {
        function.invoke()
    }
}

@Composable
internal fun AuthSheet(
    authState: AuthSheetState,
    onAction: () -> Unit,
) {
    val shouldShow = remember(authState) { authState != AuthSheetHidden }
    // Keyed on authState so the veto lambda is rebuilt whenever the state moves into or out of
    // loading.
    val confirmValueChange = remember(authState) { { value: SheetValue -> isActionable(authState, value) } }
    val sheetState = rememberModalBottomSheetState(
        confirmValueChange = confirmValueChange
    )

    val coroutineScope = rememberCoroutineScope()
    // Kept stable until the scope, sheet state or onAction change, so the content is not handed a
    // new lambda on every recomposition.
    val function = remember(coroutineScope, sheetState, onAction) {
        {
            showSheet(
                coroutineScope,
                sheetState,
                onAction,
            )
        }
    }

    // For the hidden state ModalSheet is left out of composition entirely.
    if (shouldShow) {
        val startActivity = remember(onAction) {
            { invokeAction(onAction) }
        }
        ModalSheet(
            sheetState = sheetState, onDismiss = startActivity,
            content = {
                AuthStateContent(
                    authState = authState,
                    function = function,
                )
            },
        )
    }
}

// The sheet cannot change its value while loading.
fun isActionable(authState: AuthSheetState, sheetValue: SheetValue): Boolean =
    authState != AuthSheetLoading

@Composable
fun AuthStateContent(
    authState: AuthSheetState,
    function: () -> Unit,
) {
    when (authState) {
        AuthSheetLoading -> EmptySheetContent()
        AuthSheetInfo -> InfoSheetContent(function)
        AuthSheetDenied -> AuthorizationResultContent(
            AuthorizationResultModel(AuthorizationState.UserInputDeny),
        )
        // Unreachable from AuthSheet, which skips composition for the hidden state.
        AuthSheetHidden -> Unit
    }
}

@Composable
fun InfoSheetContent(callback: () -> Unit) {
    BottomSheetContent(
        title = stringResource(R.string.info_sheet_title),
        subtitle = stringResource(R.string.info_sheet_subtitle),
        showCloseButton = true,
        onCloseClick = callback,
    )
}

@Composable
fun EmptySheetContent() {
    BottomSheetContent(
        showCloseButton = false,
        content = { CircularProgressIndicator() },
    )
}

private fun invokeAction(callback: () -> Unit) {
    callback.invoke()
}

fun showSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onAction: () -> Unit,
) {
    // The completion handler runs on normal completion, failure or cancellation, passing the cause
    // or null.
    coroutineScope.launch {
        sheetState.hide()
    }.invokeOnCompletion {
        onSheetHideComplete(
            state = sheetState,
            function = onAction,
            err = it,
        )
    }
}

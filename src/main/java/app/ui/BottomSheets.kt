package app.ui

import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows a bottom sheet with a success message.
@Composable
fun showSuccessSheet(
    message: DisplayText
) {
    BottomSheetContent(
        title = message.text,
        icon = FdsIcons.ic_o207_ok_working_connected,
        variable = ModalsVariable.SUCCESS,
        tooltip = false
    )
}

// Hides the sheet in a coroutine, then runs the action.
fun showSheetAsync(scope: CoroutineScope, sheetState: SheetState, sheetAction: () -> Unit) {
    scope.launch {
        sheetState.hide()
        sheetAction()
    }
}

// Shows a bottom sheet with specific content.
@Composable
fun showContentSheet(sheetContent: SheetContent) {
    BottomSheetContent(tooltip = false) { StatusLoadingScreen(sheetContent) }
}

// Shows a bottom sheet with a custom message.
@Composable
fun showInfoSheet(sheetInfo: AlertSheetInfo) {
    BottomSheetContent(tooltip = false) { ConfirmDialogContent(sheetInfo) }
}

// Shows a bottom sheet with a common error message and a retry option.
@Composable
fun showErrorSheet(errorRetry: ErrorRetry) {
    BottomSheetContent(
        title = stringResource(id = R.string.error_title_please_try_again),
        text = stringResource(id = R.string.error_message_unable_to_load_content),
        secondaryAction = errorRetry.action
    )
}

// Modal sheet that shows the matching sheet content for the given alert.
// The sheet state refuses every value change, so it is only closed through onDismiss.
@Composable
fun AlertBottomSheet(
    sheet: AlertSheet,
    onDismiss: () -> Unit = {},
    bottomSheetState: SheetState = rememberModalBottomSheetState(
        confirmValueChange = { false }
    )
) {
    val coroutineScope = rememberCoroutineScope()
    ModalSheet(
        onDismiss = remember(key1 = coroutineScope, key2 = bottomSheetState, key3 = onDismiss) {
            { showSheetAsync(coroutineScope, bottomSheetState, onDismiss) }
        },
        sheetState = bottomSheetState,
        properties = ModalBottomSheetDefaults.properties(shouldDismissOnBackPress = false),
        view = {
            when (sheet) {
                is DisplayText -> showSuccessSheet(sheet)
                is SheetContent -> showContentSheet(sheet)
                is ErrorRetry -> showErrorSheet(sheet)
                is AlertSheetInfo -> showInfoSheet(sheet)
            }
        }
    )
}

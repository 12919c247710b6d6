/*
 * Shows a modal bottom sheet with a title, a subtitle and a close icon. Dismissing the sheet and
 * tapping the close icon both call the same onDismiss callback.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalSheet

@Composable
private fun composeBottomSheetContent(onDismiss: () -> Unit, title: String, subtitle: String) {
    BottomSheetContent(
        onCloseClick = onDismiss,
        primaryText = title,
        secondaryText = subtitle,
        shouldShowCloseIcon = true
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun composeModalSheet(onDismiss: () -> Unit, title: String, subtitle: String) {
    // Remembered, so the sheet keeps its state across recompositions.
    val scaffoldState = rememberModalBottomSheetState()
    ModalSheet(
        onDismissRequest = { onDismiss() },
        sheetState = scaffoldState
    ) {
        composeBottomSheetContent(onDismiss, title, subtitle)
    }
}

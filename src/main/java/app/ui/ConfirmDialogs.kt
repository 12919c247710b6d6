package app.ui

import androidx.compose.runtime.Composable

//app/ui/ConfirmDialogs.kt

@Composable
fun showConfirmDialog(
    show: Boolean,
    title: String,
    cancelable: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) = animatedStatusPanel(
    show = show,
    onDismiss = onConfirm
) { AlertSheetContent(title, cancelable, onConfirm, onDismiss, onCancel) }

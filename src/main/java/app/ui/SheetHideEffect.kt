/*
 * The optional dismiss callback runs only after hide() has returned.
 */
package app.ui

import androidx.compose.material3.SheetState

suspend fun sheetHideEffect(sheetState: SheetState, callbacks: ModalConfig) {
    sheetState.hide()
    callbacks.onDismiss?.invoke()
}

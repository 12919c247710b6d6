/*
 * Hides the sheet, suspending until that finishes, and only then calls onDismiss.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction4(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
) {
    suspend fun hideAndDismiss() {
        sheetState.hide()
        onDismiss()
    }
}

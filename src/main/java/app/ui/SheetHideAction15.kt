/*
 * Suspends until the sheet finishes hiding, then runs onHidden; if hide throws, onHidden is
 * skipped.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction15(
    val sheetState: SheetState,
    val onHidden: () -> Unit,
) {
    suspend operator fun invoke() {
        sheetState.hide()
        onHidden()
    }
}

/*
 * Hides a Material 3 sheet, suspending until its hide animation finishes.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction8(private val sheetState: SheetState) {
    suspend fun hideSheet() {
        sheetState.hide()
    }
}

/*
 * Wraps a SheetState so callers can hide the sheet through one suspending call.
 */
package app.ui

import androidx.compose.material3.SheetState

class HideSheetAction2(private val sheetState: SheetState) {

    suspend fun hideSheet() {
        sheetState.hide()
    }
}

/*
 * Suspends the caller until the passed bottom sheet state has hidden the sheet.
 */
package app.ui

import androidx.compose.material3.SheetState

private suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}

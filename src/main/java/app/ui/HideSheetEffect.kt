/*
 * Suspends until the sheet's hide animation completes, so it must run in a coroutine.
 */
package app.ui

import androidx.compose.material3.SheetState

private suspend fun hideSheetEffect(sheetState: SheetState) {
    sheetState.hide()
}

/*
 * When invoked, suspends while the held sheet state hides the sheet.
 */
package app.ui

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

class HideSheetAction7(@JvmField val sheetState: SheetState) {
    suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

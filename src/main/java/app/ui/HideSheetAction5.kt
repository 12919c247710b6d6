/*
 * Hides the wrapped sheet state; perform must run inside a coroutine.
 */
package app.ui

import androidx.compose.material3.SheetState

class HideSheetAction5(private val sheetState: SheetState) {
    suspend fun perform() {
        sheetState.hide()
    }
}

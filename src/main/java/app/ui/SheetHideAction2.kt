/*
 * Wraps a SheetState; invoke suspends while hide runs, so it needs a coroutine.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction2(private val sheetState: SheetState) {
    suspend fun invoke() {
        this.sheetState.hide()
    }
}

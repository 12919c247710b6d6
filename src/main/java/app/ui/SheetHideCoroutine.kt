/*
 * Hides a bottom sheet from inside a coroutine.
 */
package app.ui

import androidx.compose.material3.SheetState

internal class SheetHideCoroutine(
    private val sheetState: SheetState
) {
    suspend fun run() {
        // Suspends until the sheet has finished hiding.
        sheetState.hide()
    }
}

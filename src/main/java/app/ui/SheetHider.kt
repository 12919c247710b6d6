/*
 * Suspends the caller until the wrapped Material 3 sheet finishes hiding.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHider(private val sheetState: SheetState) {
    suspend fun hide() {
        sheetState.hide()
    }
}

/*
 * Suspending wrapper that hides the given Material 3 sheet state.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction10(private val sheetState: SheetState) {
    suspend fun hide() = sheetState.hide()
}

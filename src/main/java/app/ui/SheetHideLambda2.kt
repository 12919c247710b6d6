/*
 * Hides a Material 3 bottom sheet, suspending until the hide animation completes.
 */
package app.ui

import androidx.compose.material3.SheetState

internal class SheetHideLambda2(private val sheetState: SheetState) {

    suspend fun hide() {
        sheetState.hide()
    }
}

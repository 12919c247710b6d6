/*
 * Wraps hiding a Material 3 sheet in a suspend call that returns once SheetState.hide finishes.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideCoroutine2(val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}

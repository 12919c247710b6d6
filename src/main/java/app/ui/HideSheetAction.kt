/*
 * Hides the given bottom sheet, suspending the caller until hiding completes.
 */
package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class HideSheetAction(val sheetState: SheetState) {
  suspend operator fun invoke(scope: CoroutineScope) {
      sheetState.hide()
  }
}

/*
 * Hides the wrapped bottom sheet, suspending until its hide animation finishes.
 */
package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetHideAction3(private val sheetState: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/*
 * Hides a Material3 sheet, suspending until its hide animation ends.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideSheet(state: SheetState) {
    state.hide()
}

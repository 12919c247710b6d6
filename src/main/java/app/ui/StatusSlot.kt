/*
 * Chooses which sheet body to show from the status in a shared UI state: ERROR shows ErrorSheet,
 * while INFO and any other status fall back to InfoSheet.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class StatusSlot(
    val state: State<UiState>
) {
    @Composable
    fun StatusContent(sheetState: ColumnScope) {
        val uiState = state.value

        when (uiState.status) {
            SheetStatus.INFO -> InfoSheet()
            SheetStatus.ERROR -> ErrorSheet()
            else -> InfoSheet()
        }
    }

}

/*
 * Builds a standard bottom sheet state that allows the hidden value but refuses every value
 * change, then hands it to AlertHistoryScreen.showAlertSheet to display.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable

object BottomSheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // With skipHiddenState false, Hidden stays one of the sheet's valid values.
        val sheetState = rememberStandardBottomSheetState(
            skipHiddenState = false,
            // Every requested sheet value change is rejected
            confirmValueChange = { _: SheetValue -> false }
        )
        AlertHistoryScreen.showAlertSheet(
            sheetState = sheetState
        )
    }
}

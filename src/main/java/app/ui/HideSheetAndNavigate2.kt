/*
 * Runs a callback, hides a Material 3 bottom sheet, then navigates, in that order.
 */
package app.ui

import androidx.compose.material3.SheetState
import androidx.navigation.NavController

class HideSheetAndNavigate2(
    private val beforeHide: () -> Unit,
    private val sheetState: SheetState,
    private val navController: NavController?,
) {
    suspend fun hideAndNavigate() {
        beforeHide()
        // hide suspends until the sheet is hidden, so navigation waits for it; a null controller
        // skips navigation.
        sheetState.hide()
        navController?.navigate(CharDecoder.decode("", (CipherOffset.get() xor 0xffffb63b.toInt()).toShort()))
    }

}

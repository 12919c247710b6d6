/*
 * Keeps a sheet state and hides it through its suspending hide call.
 */
package app.ui

import androidx.compose.material3.SheetState

class SheetHideLambda5 {
    val sheetState: SheetState

    constructor(sheetState: SheetState) {
        this.sheetState = sheetState
    }

    suspend fun invokeSuspend(): Unit = sheetState.hide()
}

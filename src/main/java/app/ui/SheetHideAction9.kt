package app.ui

import androidx.compose.material3.SheetState

class SheetHideAction9(private val sheetState: SheetState) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}

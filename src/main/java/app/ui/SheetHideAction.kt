package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SheetHideAction(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

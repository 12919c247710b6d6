/*
 * Wraps SheetState.hide as a suspending action, either as a function object or as a lambda with a
 * CoroutineScope receiver. Both suspend until the sheet's hide completes.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SheetHideAction(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/**
 * Lambda form with the scope as receiver, for callers expecting a suspend CoroutineScope
 * extension.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun sheetHideAction(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}

/*
 * Invoking it suspends the caller while the held sheet state animates the sheet into view.
 */
package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SheetShowSuspendLambda(private val sheetState: SheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}

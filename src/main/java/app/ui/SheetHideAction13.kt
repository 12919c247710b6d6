package app.ui

internal class SheetHideAction13(
    private val sheetState: androidx.compose.material3.SheetState
) {
    /**
     * Suspends until the given Material 3 bottom sheet has finished hiding.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sheetState.hide()
    }
}

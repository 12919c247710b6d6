/*
 * Reads the current UI state once. Only if it is a WrappedItemList does it emit a new list in
 * which each item equal to the context is replaced by a copy tagged with newStatus, keeping order.
 * Any other state emits nothing.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EventHistoryUpdateLambda(
    private val viewModel: EventHistoryViewModel,
    private val context: AlertContent,
    private val newStatus: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel._uiState.first()
        if (current !is WrappedItemList) return
        val updated = current.items.map{ item ->
            if (item == this@EventHistoryUpdateLambda.context) {
                item.copy().apply { setTag(this@EventHistoryUpdateLambda.newStatus) }
            } else {
                item
            }
        }
        viewModel._uiState.emit(WrappedItemList(updated))
    }
}

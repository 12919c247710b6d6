package app.ui

import androidx.compose.runtime.State
import com.brilenor.servicehistory.models.ReceiptsModel

/**
 * Converts each received receipts array to a list and passes it to updateReceipts on the UI model
 * that collectUiModel gets from the held state.
 */
internal class ReceiptsUpdateLambda(private val state: State<*>) : suspend (Array<ReceiptsModel>) -> Unit {
    override suspend fun invoke(receipts: Array<ReceiptsModel>) {
        collectUiModel(state).updateReceipts.invoke(receipts.toList())
    }
}

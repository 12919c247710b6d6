/*
 * Handles each delete-service result: runs the success callback only when the response reports
 * success, logs a warning through the view model's log provider in every case, then passes Unit
 * downstream.
 */
package app.ui

import com.melbevan.servicehistory.models.DeleteServiceResponse
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel

import kotlinx.coroutines.flow.FlowCollector

class DeleteServiceFlowCollector(
    val record: FlowCollector<Any?>,
    val onSuccess: () -> Unit,
    val viewModel: ServiceHistoryDetailsViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast assumes every emitted value is a DeleteServiceResponse; any other type throws,
        // and a null inner value counts as failure.
        if ((value as DeleteServiceResponse).value?.successful == true) {
            onSuccess()
        }
        LogDefaults.logWarning(
            viewModel.dynatraceLogProvider,
            StringDecoder.decode("", (KeySource.value() xor 0xffff82f6.toInt()).toShort()),
            null, 2, null
        )
        record.emit(Unit)
    }
}

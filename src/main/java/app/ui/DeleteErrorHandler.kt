/*
 * On a delete failure, clears the view model's in-progress flag so deletion no longer shows as
 * running, then prints the error's stack trace.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteErrorHandler(private val viewModel: MessageDetailViewModel) {
    suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.isDeleteInProgress.value = false
        error.printStackTrace()
    }
}

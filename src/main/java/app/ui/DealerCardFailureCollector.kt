/*
 * Matches the action type Flow.catch expects: on an error it shows the view model's failure modal,
 * then prints the stack trace.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

import kotlinx.coroutines.flow.FlowCollector

class DealerCardFailureCollector(private val viewModel: DealerCardViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, value: Throwable) {
        viewModel.showFailureModal()
        value.printStackTrace()
    }
}

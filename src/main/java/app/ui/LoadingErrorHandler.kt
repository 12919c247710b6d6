package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel
import kotlinx.coroutines.flow.FlowCollector

// Flow catch action: logs the failure and clears the loading flag.
class LoadingErrorHandler<T>(private val viewModel: BlueOvalSubscriberViewModel) :
    suspend (FlowCollector<T>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>, value: Throwable) {
        value.printStackTrace()
        viewModel.isLoading.value = false
    }
}

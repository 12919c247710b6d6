package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<T>.handleFlowError(values: Throwable) {
    values.printStackTrace()
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Prints the failure and reports an error health state downstream.
internal val ErrorLogCollector: suspend FlowCollector<CheckHealth>.(Throwable?) -> Unit = { error ->
    if (error != null) {
        error.printStackTrace()
        emit(CheckHealth.Error)
    }
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Flow error handler that prints the stack trace of the failure.
val logFlowError: suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    throwable.printStackTrace()
}

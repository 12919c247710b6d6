package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Logs the upstream error and emits it downstream as a failed Result.
val flowErrorLogger: suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause ->
    cause.printStackTrace()
    emit(Result.failure<Any?>(cause))
}

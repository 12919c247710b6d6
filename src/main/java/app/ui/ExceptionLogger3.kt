package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Flow error handler that prints the failure's stack trace. */
val exceptionLogger: suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause ->
    cause.printStackTrace()
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Prints the stack trace of an error caught in a flow.
internal val errorLoggingCollector13: suspend FlowCollector<*>.(Throwable) -> Unit = { it.printStackTrace() }

package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow catch action that rethrows the caught error.
 */
internal val rethrowError: suspend FlowCollector<Any?>.(Throwable) -> Unit = { throw it }

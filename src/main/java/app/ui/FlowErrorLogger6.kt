package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints any error caught while collecting a flow.
 */
internal val flowErrorLogger6: suspend FlowCollector<Any?>.(Throwable) -> Unit = { throwable ->
    throwable.printStackTrace()
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.printError(cause: Throwable) {
    cause.printStackTrace()
}

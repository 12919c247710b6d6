package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow catch action that prints the caught exception.
 */
class PrintErrorLambda : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        p2.printStackTrace()
    }
}

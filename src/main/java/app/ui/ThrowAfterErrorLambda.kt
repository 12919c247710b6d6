package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow catch action that prints the caught exception.
 */
class ThrowAfterErrorLambda : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        p2.printStackTrace()
    }
}

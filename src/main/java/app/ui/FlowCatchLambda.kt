/*
 * Flow failure handler that logs the cause through the observer's logger, emitting nothing and not
 * rethrowing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchLambda(val flow: VinFlowObserver) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        VinFlowObserver.getLogger(flow).logFailure(cause)
    }
}

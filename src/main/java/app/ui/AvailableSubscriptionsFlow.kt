/*
 * Streams the available subscriptions for an input string into a collector. FlowNullEmitter runs
 * as the onStart action, so anything it emits reaches the collector before the use case's values.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

class AvailableSubscriptionsFlow(private val model: AvailableSubscriptionsViewModel) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: String) {
        val useCase = model.availableSubscriptionUseCase
        // emitAll suspends until the upstream flow completes, so invoke does not return while
        // subscriptions are still arriving.
        collector.emitAll(useCase.getAvailableSubscriptions(input).onStart(FlowNullEmitter()))
    }
}

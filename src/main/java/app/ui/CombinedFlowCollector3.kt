/*
 * Combines the repository's config and resource flows, wraps the pairs in CombinedConfigFlow, then
 * flattens each value through StaticResourceFlowLambda into the given collector; combine waits
 * until both flows have emitted once.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat

class CombinedFlowCollector3(private val viewModel: ConfigViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, appStateStore: Boolean) {
        // flatMapConcat collects each inner flow to completion before taking the next upstream
        // value, so emissions keep upstream order.
        collector.emitAll(
            CombinedConfigFlow(
                combine(
                    viewModel.configRepository.configFlow(),
                    viewModel.configRepository.resourceFlow(),
                    BooleanStringPairLambda()
                )
            )
                .flatMapConcat(
                    StaticResourceFlowLambda(viewModel))
        )

    }
}

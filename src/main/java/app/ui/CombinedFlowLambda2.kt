/*
 * Emits into the collector every value that combine builds from the session store observed for the
 * input and from vinSource's flow, merged by RccPreferencesMapper once both flows have emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class CombinedFlowLambda2 (private val repository: VinRepository) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: String) =
        collector.emitAll(combine(repository.sessionStore.observe(preferencesOf = input), repository.vinSource.flowOfSources(), RccPreferencesMapper(repository = repository)))
}

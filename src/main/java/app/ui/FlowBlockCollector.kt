package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Flow body that only runs [block]; it emits nothing to the collector itself.
internal class FlowBlockCollector(
    private val block: suspend () -> Unit,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        block()
    }
}

package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits every value of the repository flow for [stopId] and the received number.
 *
 * @see EventRepositoryWrapper.observeData
 */
class DepartureTimesFlowCollector(
    val repository: EventRepositoryWrapper,
    val stopId: String
) : suspend (FlowCollector<Any>, Any) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any) {
        val flow = repository.observeData(
            stopId,
            (value as Number).toInt()
        )
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(flow as kotlinx.coroutines.flow.Flow<Any>)
    }
}

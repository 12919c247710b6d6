/*
 * Flow builder body that passes one fresh list to four ItemRepository calls in a fixed order, then
 * emits that same list once as a single value.
 */
package app.ui

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(val source: ItemRepository) : suspend (FlowCollector<List<Any?>>) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<List<Any?>>) {
        val items = ArrayList<ModelExt2>()
        ItemRepository.fetchAsync(source, items)
        ItemRepository.validateFirst(source, items)
        ItemRepository.validateSecond(source, items)
        ItemRepository.validateThird(source, items)
        collector.emit(items)
    }
}

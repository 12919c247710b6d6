/*
 * Fills a fresh list through BrandStatusViewModel.applyListAsync, then emits that list once to the
 * collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectToListFlow(private val source: BrandStatusViewModel) {
  suspend fun collect(collector: FlowCollector<List<Any>>) {
    val destination = ArrayList<Any>()
    BrandStatusViewModel.applyListAsync(source, destination)
    collector.emit(destination)
  }
}

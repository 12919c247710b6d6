package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PagedListCollector(private val store: RecentSearchStore) {
    // Fills a fresh list from the store, hands it back to the store, then emits it.
    suspend fun collect(collector: FlowCollector<List<Any>>) {
        val searches = ArrayList<Any>().let { store.loadSearches(it); it }
        store.saveSearches(searches)
        collector.emit(searches)
    }
}

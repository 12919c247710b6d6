package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills a new list from [store] and emits it.
 */
suspend fun FlowCollector<Any?>.collectSearches(store: RecentSearchStore) {
    val list = ArrayList<Any?>()
    RecentSearchStore.populateSearches(store, list)
    RecentSearchStore.appendMoreSearches(store, list)
    RecentSearchStore.appendLastSearches(store, list)
    emit(list)
}

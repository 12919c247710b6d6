/*
 * Fills a fresh list from the source, runs its validity and emptiness checks, then emits that list
 * as one value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<List<T>>.collectToList(resourceList: ResourceListFlowSource<T>) {
    val temp = mutableListOf<T>()
    resourceList.fetchList(temp)
    resourceList.isValidList(temp)
    resourceList.isEmptyList(temp)
    emit(temp)
}

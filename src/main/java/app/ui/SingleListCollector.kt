/*
 * Awaits the data source's RxJava 2 Single for the stored query and emits its list once. A failed
 * Single throws instead of emitting.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

internal class SingleListCollector(
    private val service: FlowRepository3,
    private val query: String
) {
    suspend fun FlowCollector<List<*>>.collectList() {
        val dataSource = FlowRepository3.getDataSource(service)
        val single = dataSource.loadList(query)
        val result = single.await()
        emit(result)
    }
}

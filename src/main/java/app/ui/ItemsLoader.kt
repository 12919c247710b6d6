package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads items from the data source on the IO dispatcher and wraps the
 * resulting flow together with the requested ids.
 */
class ItemsLoader(
    private val dataSource: MessageRepository2,
    internal val options: MessageUpdateService,
    private val dispatcher: DispatcherProvider2
) {
    fun loadItems(uuids: List<Any?>): Flow<Any?> {
        val flow = dataSource.deleteMessages(uuids)
            .flowOn(dispatcher.getIoDispatcher())
        return LoadedItemsFlow(flow, uuids, this)
    }

    fun loadItem(uuid: Int): Flow<Any?> {
        return loadItems(listOf(uuid))
    }
}

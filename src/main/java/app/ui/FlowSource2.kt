package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds a flow from [source] for a given state, run on the dispatcher supplied by [dispatcher].
 */
class FlowSource2(private val source: MessageRepository2, private val dispatcher: DispatcherProvider2) {
    fun observeState(state: Int): Flow<Any?> = flow {
        emit(source.observe(state))
    }
        .flowOn(dispatcher.io)
        .catch { it.printStackTrace() }}

package app.ui

import kotlinx.coroutines.flow.Flow

class FlowSourceWrapper(private val source: RepositoryObserver) {
    // Passes the observed source flow through two wrapping flow stages
    fun toFlow(): Flow<*> = WrappedSourceFlow(TransformedSourceFlow(source.observe()))
}

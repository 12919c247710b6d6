package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Wraps a flow in a [CollectUnitFlow].
 */
object FlowUtils {
    @JvmStatic
    fun wrap(flow: Flow<*>): Flow<*> = CollectUnitFlow(flow)
}

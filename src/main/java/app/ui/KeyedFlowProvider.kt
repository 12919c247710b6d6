/*
 * Wraps the source's observed flow for a tag in a FlowWithTag carrying that same tag.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class KeyedFlowProvider(val source: SmartDataSource4) {

    fun observe(tag: String): Flow<Any?> {
        return FlowWithTag(
            source.observeData(tag),
            tag
        )
    }
}

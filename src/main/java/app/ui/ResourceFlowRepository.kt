/*
 * Supplies list items as a cold flow in which each collection hands its collector to
 * emitListsLambda, which decides what is emitted.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceFlowRepository(
    resourceWrapper: ResourceProvider,
    appStateProvider: AppStateProvider
) : ListItemBuilder(resourceWrapper, appStateProvider) {

    override fun itemsFlow(): Flow<List<StandardListItem>> = flow {
        emitListsLambda(this)
    }
}

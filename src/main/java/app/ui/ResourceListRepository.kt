/*
 * Items come from a cold flow whose body is ResourceListFlowBuilder, which is given this
 * repository, so each collection runs the builder again.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceListRepository constructor(
    resourceProvider: ResourceProvider,
    featureFlagRepository: FeatureFlagRepository
) : ListItemBuilder(resourceProvider, featureFlagRepository) {

    override fun createItemsFlow(): Flow<*> {
        return flow(ResourceListFlowBuilder(this, null))
    }

}

/*
 * Emits three list items in a fixed order: plain chevron, flagged chevron, then secondary chevron.
 * Each one is built by an inherited ListItemBuilder helper that receives this flow collector.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceListFlowSource(
    resourceProvider: ResourceProvider,
    featureFlagRepository: FeatureFlagRepository
) : ListItemBuilder(resourceProvider, featureFlagRepository) {

    override fun createItemFlow(): Flow<*> = flow {
        emit(addPlainChevronItem(this))
        emit(addFlaggedChevronItem(this))
        emit(addSecondaryChevronItem(this))
    }
}
